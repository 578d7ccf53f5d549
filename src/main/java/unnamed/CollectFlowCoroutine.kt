/*
 * Launches a delayed press task, then suspends until the press scope reports a release. A second
 * launch passes that Boolean to StateUpdateCoroutine, which emits a release or a cancel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MutableState as PressHolder
import unnamed.SharedEventHolder as InteractionSink

suspend fun CollectFlowCoroutine(scope: CoroutineScope, observer: PressHolder, timeout: InteractionSink?, flow: PressScope, timeoutAfterSec: PointerOffset) {
    scope.launch(block = DelayedPressTask(
        observer,
        timeoutAfterSec,
        timeout,
        null,
        3
    ))
    // True leads to a release event and false to a cancel.
    val isMarketplace = flow.awaitRelease() as Boolean
    scope.launch {
        StateUpdateCoroutine(
            observer,
            isMarketplace,
            timeout
        )
    }
}
