/*
 * Waits the shared tap delay, sends the press to the sink, then records it on the tracker.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.ChatController as PressTracker
import unnamed.PressEvent as Press
import unnamed.SharedEventHolder as InteractionSink

suspend fun DelayedAssignCoroutine(context: InteractionSink, p: Press, callback: PressTracker, kind: Int) {
    delay(PressTiming.tapDelayMillis)
    context.send(p)
    // Kind 0 stores a pointer press, and every other value stores a key press.
    if (kind == 0) {
        callback.pointerPress = p
    } else {
        callback.keyPress = p
    }
}
