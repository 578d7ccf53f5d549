package unnamed

/** Stand-in for kotlinx.coroutines' DispatchException: wraps what the dispatcher threw. */
class DispatchFailure(@JvmField val reason: Throwable) : Exception(reason)
