/*
 * Exercises TicketViewModel's support tickets and account deletion over the kit's server. Each
 * test builds the view model from the kit's repositories and the Robolectric application, calls
 * its actions in turn, and waits on its state between them.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketViewModelTest {
    private fun viewModel(kit: ViewModelTestKit): TicketViewModel {
        val context = RuntimeEnvironment.getApplication()
        return TicketViewModel(kit.session, kit.app, NotificationRepository(kit.api), SupportRepository(kit.api), Contexts(context), context)
    }

    @Test
    fun ticketsListOpenAndReply() {
        val replies = mutableListOf<String>()
        val kit = ViewModelTestKit {
            when (it) {
                "GET support/tickets" -> ok("""{"tickets":[{"ref":"T-1","subject":"Payout late","status":"open"}],"categories":["Payments"]}""")
                "GET support/tickets/T-1" -> ok("""{"ticket":{"ref":"T-1","subject":"Payout late"},"messages":[${replies.joinToString(",") { b -> """{"body":"$b"}""" }}]}""")
                "POST support/tickets/T-1/reply" -> { replies += "Any news?"; ok("""{"sent":true}""") }
                else -> fail("not_found", it, 404)
            }
        }
        val vm = viewModel(kit)
        vm.loadTickets()
        kit.await { vm.state.value.tickets.isNotEmpty() }
        assertEquals(listOf("Payments"), vm.state.value.categories)
        vm.openTicket("T-1")
        kit.await { vm.state.value.ticket != null && !vm.state.value.isLoading }
        assertEquals("Payout late", vm.state.value.ticket!!.subject)
        vm.replyToTicket("T-1", "Any news?")
        // A message count of 1 needs the ticket to be fetched again after the reply, because the
        // reply answer itself carries no messages.
        kit.await { vm.state.value.messages.size == 1 && !vm.state.value.isLoading }
        assertEquals("Any news?", vm.state.value.messages.single().body)
        kit.close()
    }

    @Test
    fun aWrongPasswordKeepsTheAccount() {
        // Replacing the closing braces slips a fields map into the error object, so the body ends
        // with "message":"The password is wrong.","fields":{"password":"The password is
        // wrong."}}}. Its status 422 makes the kit send HTTP 422, and every request gets this
        // answer.
        val kit = ViewModelTestKit { fail("invalid_password", "The password is wrong.", 422).replace("}}", ""","fields":{"password":"The password is wrong."}}}""") }
        val vm = viewModel(kit)
        var deleted = false
        vm.deleteAccount("nope", { deleted = true })
        kit.await { !vm.state.value.isSending }
        assertEquals("The password is wrong.", vm.state.value.fieldErrors["password"])
        assertFalse(deleted)
        kit.close()
    }
}
