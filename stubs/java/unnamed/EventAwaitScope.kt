package unnamed

/** Stand-in for Compose's AwaitPointerEventScope: awaitPointerEvent(pass) suspends until the next event; its node and touch padding. */
interface EventAwaitScope {
    suspend fun runInMode(pass: PointerPass): PointerEvent

    /** awaitPointerEvent(pass) under the name the long-press wait loop gives it. */
    suspend fun load(pass: PointerPass): PointerEvent = runInMode(pass)

    /** The pointer input node the scope runs on (its size is the scope's size). */
    val node: PointerInputNode

    /** extendedTouchPadding: how far a touch may land outside the node (packed width and height floats). */
    fun currentValue(): Long
}
