/*
 * Does nothing when no press is held. Otherwise it sends a release if context is true, or a cancel
 * if not, and then clears the holder.
 */
package unnamed

import unnamed.MutableState as PressHolder
import unnamed.PressEvent as Press
import unnamed.SharedEventHolder as InteractionSink

suspend fun StateUpdateCoroutine(pressState: PressHolder, context: Boolean, callback: InteractionSink?) {
    val press = pressState.getValue() as Press?
    if (press != null) {
        val result = if (context) PressRelease(press) else PressCancel(press)
        if (callback != null) { callback.send(result) }
        // The holder is cleared even when there is no sink to notify.
        pressState.setValue(null)
    }
}
