/*
 * Holds a view model and four settings flags as the block that the sync launches with. Invoking it
 * passes them to the five-argument RunSyncCoroutine call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [RunSyncCoroutine] as the launched block the settings screen's function reference builds. */
class RunSyncCoroutine(
    @JvmField val viewModel: TicketViewModel,
    @JvmField val messages: Boolean,
    @JvmField val daily: Boolean,
    @JvmField val ads: Boolean,
    @JvmField val email: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RunSyncCoroutine(viewModel, messages, daily, ads, email)
}
