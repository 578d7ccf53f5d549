package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Stand-in for Compose's clickable node (AbstractClickableNode): its interaction source, the key
 * presses it tracks by key code, the pointer press under way, the hover under way and the node's
 * coroutine scope.
 */
abstract class ChatController(@JvmField var eventHolder: SharedEventHolder?, @get:JvmName("coroutineScope") val coroutineScope: CoroutineScope) {
    val interactionSource: InteractionSource? get() = eventHolder
    @JvmField val keyPresses = PressMap()
    @JvmField var pressInteraction: PressEvent? = null
    /** The pointer press a delayed report recorded (the same slot as [pressInteraction]). */
    var pointerPress: PressEvent?
        get() = pressInteraction
        set(value) { pressInteraction = value }
    /** The key press a delayed report recorded. */
    @JvmField var keyPress: PressEvent? = null
    @JvmField var activeInteraction: InteractionStart? = null
    @JvmField var interactionsReady = false

    /**
     * The clickable node as a selectable one builds it (source, indication, enabled flags, click
     * label, role, click); the stand-in renderer draws no indication and the node runs its work on
     * the main thread.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(eventHolder: SharedEventHolder?, indication: IndicationNodeFactory?, enabled: Boolean, indicationEnabled: Boolean,
            onClickLabel: String?, role: Role?, onClick: Function0<Unit>) :
        this(eventHolder, CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()))

    /** The semantics this node adds to the clickable's own (none here). */
    open fun applySemantics(receiver: SemanticsReceiver) {
    }

    /** Enabling the node readies its interactions (here: marks them ready). */
    fun initInteractions() {
        interactionsReady = true
    }
}

/** Stand-in for Compose's PressInteraction.Press: where it began, and whether it was cancelled. */
class PressEvent(@JvmField val position: Long) : Interaction {
    @JvmField var cancelled = false
}

/** Stand-in for the press-cancel body (kind 0 a key press, 1 the pointer press): the press ends cancelled. */
@Suppress("UNUSED_PARAMETER")
suspend fun cancelPress(kind: Int, node: ChatController, press: PressEvent) {
    // This only flags the press, whereas Compose's clickable node emits a PressInteraction.Cancel
    // for it to the interaction source.
    press.cancelled = true
}

/**
 * Stand-in for androidx.collection's MutableLongObjectMap in its open-addressing layout: one
 * control byte a slot in [metadata] (0x80 empty, below 0x80 full), eight to a word, the last word
 * a sentinel; [values] holds the slots.
 */
class PressMap {
    @JvmField var values = arrayOfNulls<Any?>(7)
    @JvmField var metadata = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)

    fun clear() {
        values.fill(null)
        metadata.fill(EMPTY_GROUP)
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}
