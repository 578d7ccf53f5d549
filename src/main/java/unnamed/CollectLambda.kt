/*
 * Runs as a coroutine body that collects the flow with no action. The flow's side effects run
 * until it completes or the scope is cancelled; continuation and arity are not kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** The body of UiHelpers.launchIn: collects the flow, dropping its values. */
class CollectLambda(private val flow: Flow<*>, continuation: Any?, arity: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect()
    }
}
