package unnamed

/** Stand-in for a receiver that routes the callbacks (actions) handed to it. */
fun interface ActionRouter {
    fun dispatch(action: Action)
}

/** Stand-in for a receiver that reports the errors handed to it. */
fun interface ErrorReporter {
    fun report(error: Throwable)
}

/** Stand-in for a Compose node that keeps the listeners registered with it. */
open class ListenerOwner {
    @JvmField val listeners: MutableList<(Any?) -> Any?> = ArrayList()
}
