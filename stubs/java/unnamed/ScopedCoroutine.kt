package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine (internal there): the coroutine of a scoped block
 * over the caller's continuation. It has no child jobs, so completing never waits; a failed state is
 * a CompletedFailure.
 */
open class ScopedCoroutine(override val context: CoroutineContext, @JvmField val uCont: Continuation<Any?>) : Continuation<Any?> {
    var state: Any? = null
        private set

    fun makeCompleting(proposed: Any?): Any? {
        state = proposed
        return proposed
    }

    fun onCompletion(proposed: Any?): Any? = makeCompleting(proposed)

    /**
     * Empty here, while kotlinx.coroutines' ScopeCoroutine resumes the caller's continuation
     * through its dispatcher at this point.
     */
    open fun afterCompletion() {}

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val s = onCompletion(result.fold({ it }, { CompletedFailure(false, it) }))
        uCont.resumeWith(if (s is CompletedFailure) kotlin.Result.failure(s.cause) else kotlin.Result.success(s))
    }
}
