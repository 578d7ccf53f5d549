package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Stand-in for Compose's Interaction: what an interaction source (SharedEventHolder) emits. */
interface Interaction

/** Stand-in for Compose's TapIndicationDelay: how long a press waits before it is reported (the tap timeout). */
object PressTiming {
    @JvmField val tapDelayMillis: Long = ViewConfiguration.getTapTimeout().toLong()
}

/** Stand-in for PressInteraction.Release: the press ended by a release. */
class PressRelease(@JvmField val press: PressEvent) : Interaction

/** Stand-in for PressInteraction.Cancel: the press ended without a release. */
class PressCancel(@JvmField val press: PressEvent) : Interaction

/** Stand-in for FocusInteraction.Focus. */
class FocusInteraction : Interaction

/** Stand-in for HoverInteraction.Enter. */
class InteractionStart : Interaction

/** Stand-in for HoverInteraction.Exit: the end of its enter. */
class InteractionEnd(@JvmField val enter: InteractionStart) : Interaction

/** MutableInteractionSource.emit: hands the interaction to the source's collectors. */
suspend fun SharedEventHolder.send(interaction: Interaction) {
    flow.emit(interaction)
}

/** Stand-in for Compose's Offset where the press code names its type: x and y packed in a long (see PackedMath). */
typealias PointerOffset = Long

/** Stand-in for Compose's PressGestureScope: waits until the press ends; true when it was released, false when cancelled. */
interface PressScope {
    suspend fun awaitRelease(): Boolean
}

/**
 * Stand-in for clickable's delayed press report (the suspend lambda case 3 of the files): after the
 * tap delay the press begins at [offset], goes to [sink] and is held in [pressState].
 */
class DelayedPressTask(
    @JvmField val pressState: MutableState,
    @JvmField val offset: Long,
    @JvmField val sink: SharedEventHolder?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Compose waits for the tap timeout only when the clickable sits in a scrollable
        // container, but this stub always waits.
        delay(PressTiming.tapDelayMillis)
        val press = PressEvent(offset)
        sink?.send(press)
        pressState.setValue(press)
    }
}
