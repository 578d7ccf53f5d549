package unnamed

import click.viewrunner.app.data.remote.dto.Envelope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/*
 * What the decompiled view-model lambdas call under other names: a two-argument function (the
 * suspend lambda's invoke(scope, continuation)) and delay with the caller's continuation.
 */

typealias AnyFunction2 = Function2<Any?, Any?, Any?>

object CoroutineDelay {
    fun delay(millis: Long, continuation: Continuation<*>): Any? = callSuspending(continuation) { kotlinx.coroutines.delay(millis) }
}

/** An API call on [dispatcher] wrapped by [safeApiCall], with the caller's continuation. */
object DefaultCalls {
    @JvmStatic
    fun <T> run(dispatcher: CoroutineContext, block: suspend () -> Envelope<T>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { withContext(dispatcher) { safeApiCall(block) } }
}
