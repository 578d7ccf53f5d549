package unnamed

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: a failed state and whether it was handled. */
class CompletedFailure(@JvmField val handled: Boolean, @JvmField val cause: Throwable)
