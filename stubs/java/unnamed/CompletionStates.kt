package unnamed

/** Stand-in for JobSupport's completion states: the waiting-children marker and unboxState. */
object CompletionStates {
    @JvmField val completingWaitingChildren = Any()

    /**
     * Returns state as given, while kotlinx.coroutines first unwraps an IncompleteStateBox.
     */
    @JvmStatic fun unboxState(state: Any?): Any? = state
}
