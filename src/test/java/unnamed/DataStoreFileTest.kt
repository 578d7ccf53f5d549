/*
 * Exercises CounterStore around a FileStore with a plain-text serializer. A missing file reads as
 * the serializer's default, and each write returns and records a rising version. DataSaveCoroutine
 * writes only when its transform changes the value. Text stores strings as UTF-8 bytes.
 */
package unnamed

import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DataStoreFileTest {
    private object Text : Serializer<Any?> {
        override val defaultValue: Any? = "none"
        override suspend fun readFrom(input: InputStream): Any? = input.readBytes().decodeToString()
        override suspend fun writeTo(t: Any?, output: OutputStream) = output.write((t as String).encodeToByteArray())
    }

    /**
     * Deleting the new temp file gives each test a store whose file does not exist yet.
     */
    private fun store() = CounterStore(FileStore(File.createTempFile("store", ".txt").also { it.delete() }, Text))

    @Test
    fun aMissingFileReadsAsTheDefaultAndEachWriteRaisesTheVersion() = runBlocking {
        val store = store()
        assertEquals("none", store.readData(false).value)
        assertEquals(1, store.writeData("hello", true))
        val read = store.readData(false)
        assertEquals("hello", read.value)
        assertEquals(1, read.version)
    }

    @Test
    fun aTransformWritesOnlyAChangedValue() = runBlocking {
        val store = store()
        store.writeData("same", true)
        val unchanged = BinaryFunction { value, _ -> value }
        assertEquals("same", DataSaveCoroutine(store, Dispatchers.IO, unchanged).run())
        // The identity transform left the version at 1, so no write took place.
        assertEquals(1, store.coordinator().currentVersion())
        val louder = BinaryFunction { value, _ -> "$value!" }
        assertEquals("same!", DataSaveCoroutine(store, Dispatchers.IO, louder).run())
        assertEquals("same!", store.readData(false).value)
        // The changed value was written, so the version moved past 1.
        assertFalse(store.coordinator().currentVersion() == 1)
    }
}
