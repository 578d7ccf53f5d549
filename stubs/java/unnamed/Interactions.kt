package unnamed

import android.view.ViewConfiguration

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

/** Stand-in for HoverInteraction.Enter. */
class InteractionStart : Interaction

/** Stand-in for HoverInteraction.Exit: the end of its enter. */
class InteractionEnd(@JvmField val enter: InteractionStart) : Interaction

/** MutableInteractionSource.emit: hands the interaction to the source's collectors. */
suspend fun SharedEventHolder.send(interaction: Interaction) {
    flow.emit(interaction)
}
