package unnamed

import java.io.Serializable
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the compiled base class of a suspend
 * lambda. That class is internal to the Kotlin library and its invokeSuspend takes a Result, while
 * the decompiled subclasses override invokeSuspend(Any?) and receive a value or a
 * kotlin.Result.Failure. This is its resume loop: run the body with what it was resumed with and
 * hand the outcome to the completion, unless the body suspended again. Suspending calls made inside
 * the body run in real Kotlin continuations with this context, so they are dispatched as usual.
 */
abstract class SuspendLambda(override val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?>, FunctionBase<Any?>, Serializable {

    /**
     * Without a completion this gives EmptyCoroutineContext; Kotlin's SuspendLambda throws a
     * NullPointerException there.
     */
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { ResultChecks.failureOf(it) } ?: result.getOrNull()
        while (true) {
            // A missing completion fails with IllegalStateException here, where Kotlin's resume
            // loop throws NullPointerException.
            val next = current.completion ?: error("a suspend lambda resumed without a completion")
            val outcome: Any? = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                ResultChecks.failureOf(e)
            }
            if (next is SuspendLambda) {
                current = next
                param = outcome
            } else {
                val failure = ResultChecks.exceptionOrNull(outcome)
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }

    /**
     * Always the class name; Kotlin's version prefers the debug-metadata stack trace element.
     */
    override fun toString(): String = "Continuation at ${javaClass.name}"
}
