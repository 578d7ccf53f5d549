/*
 * Runs TaskViewModel through starting and claiming a task against canned answers from
 * ViewModelTestKit. The saved state carries kind and refId, and with refId 7 only the tasks/7
 * start and claim calls get task answers. Each test waits on the state with the kit's await before
 * asserting, and closes the kit's server at the end.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskViewModelTest {
    private fun viewModel(kit: ViewModelTestKit, kind: String, id: String) = TaskViewModel(
        TaskRepository(kit.api), kit.session, kit.app, SessionManager(), SavedStateHandle(mapOf("kind" to kind, "refId" to id)),
    )

    /**
     * Casts the state value, so a state of any other type fails the test with a
     * ClassCastException.
     */
    private fun state(vm: TaskViewModel) = vm.state.value as TaskUiState

    @Test
    fun aStartedTaskIsClaimedAfterARetryableRefusal() {
        var claims = 0
        val kit = ViewModelTestKit {
            when (it) {
                "POST tasks/7/start" -> ok("""{"session":{"nonce":"n1","required_seconds":1},"play_url":"https://x.test","task":{"id":7,"title":"Visit","reward":{"formatted":"$0.05"}}}""")
                "POST tasks/7/claim" -> if (claims++ == 0) fail("fraud_suspected", "Wait, then claim again.") else ok("""{"rewarded":true,"reward":{"formatted":"$0.05"}}""")
                else -> ok("""{"user":{"id":1}}""")
            }
        }
        val vm = viewModel(kit, "task", "7")
        // The start answer asks for required_seconds 1, so this waits until the view model reports
        // one elapsed second.
        kit.await { state(vm).elapsed == 1 }
        assertEquals("Visit", state(vm).title)
        assertEquals("n1", state(vm).nonce)
        assertTrue(state(vm).toString(), state(vm).canSubmit())
        for (attempt in 0..1) {
            // The screen's claim button.
            FunctionReferenceVoid0(0, vm, TaskViewModel::class.java, "claim", "claim()V", 0, 2).invoke()
            kit.await { !state(vm).claiming }
        }
        assertTrue(state(vm).claimed)
        assertEquals("$0.05", state(vm).credited)
        assertEquals(2, claims)
        kit.close()
    }

    @Test
    fun aRefusedStartMarksTheTaskSkippedOrRetryable() {
        // Every request, the start included, is refused with own_task and HTTP 409.
        val kit = ViewModelTestKit { fail("own_task", "You can't do your own task.") }
        val vm = viewModel(kit, "task", "3")
        kit.await { !state(vm).loading }
        assertEquals("You can't do your own task.", state(vm).error)
        assertTrue(state(vm).skip)
        assertFalse(state(vm).retry)
        kit.close()
    }
}
