package unnamed

/** Stand-in for kotlinx.coroutines' JobCancellationException: names the coroutine it cancelled. */
class Cancel(message: String, cause: Throwable?, @JvmField val coroutine: Any?) : java.util.concurrent.CancellationException(message) {
    init { initCause(cause) }
}
