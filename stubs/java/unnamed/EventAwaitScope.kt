package unnamed

/** Stand-in for Compose's AwaitPointerEventScope: awaitPointerEvent(pass) suspends until the next event. */
interface EventAwaitScope {
    suspend fun runInMode(pass: PointerPass): PointerEvent
}
