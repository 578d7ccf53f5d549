package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled view-model lambdas
 * extend it: their create takes (value, completion) and returns the new lambda, their invokeSuspend
 * takes the value or kotlin.Result.Failure they were resumed with. [resumeWith] runs the body again
 * and completes [completion] with its outcome, unless the body suspended again.
 */
abstract class CoroutineBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        val param: Any? = result.exceptionOrNull()?.let { ResultChecks.failureOf(it) } ?: result.getOrNull()
        val outcome: Any? = try {
            invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            ResultChecks.failureOf(e)
        }
        val next = completion ?: error("a suspend lambda resumed without a completion")
        val failure = ResultChecks.exceptionOrNull(outcome)
        // Unlike the library's BaseContinuationImpl, this stub resumes the completion with a
        // nested call instead of its unrolling loop, and releases no intercepted continuation.
        next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
