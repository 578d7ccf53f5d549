package unnamed

import com.google.android.gms.tasks.Task
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IntRangesTest {
    @Test
    fun awaitTaskSettlesFromTheTask() = runBlocking {
        val failed = Task<String>().apply { settle(null, IOException("boom"), true) }
        assertEquals("boom", runCatching { awaitTask(failed) }.exceptionOrNull()?.message)
        val cancelled = Task<String>().apply { settle(null, null, true) }
        assertTrue(runCatching { awaitTask(cancelled) }.exceptionOrNull() is CancellationException)
        val pending = Task<String>()
        val waiting = async { awaitTask(pending) }
        yield()
        pending.settle("done", null, false)
        assertEquals("done", waiting.await())
    }

    @Test
    fun storeIntentKeepsItsIdAndReferrer() {
        val uri = buildStoreIntent("a.b", "ref", mapOf("id" to "x", "utm" to "y")).data!!
        assertEquals("id=a.b&referrer=ref&utm=y", uri.encodedQuery)
        assertEquals("com.android.vending", buildOverlayIntent("a.b", "ref", "c", null).`package`)
    }

    @Test
    fun resolveTextStyleFillsDefaultsAndDirection() {
        val span = SpanStyleData(UnspecifiedForeground.instance, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null)
        val style = TextStyleHolder(span, ParagraphStyleData(0, 3, 0L, null, null, null, 0, 0, null), null).resolveTextStyle(LayoutDirection.Rtl)
        assertEquals(TextStyleDefaults.fontSize, style.spanStyle.fontSize)
        assertEquals(5, style.paragraphStyle.textDirection)
        assertEquals(5, style.paragraphStyle.textAlign)
        assertEquals(FontWeightSpec.normal, style.spanStyle.fontWeight)
    }
}
