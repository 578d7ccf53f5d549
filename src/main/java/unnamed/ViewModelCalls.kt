/*
 * Adapters that let continuation-passing callers reach coroutine APIs. They offer a delay and a
 * dispatched safeApiCall, each taking an explicit continuation. A launch helper takes a
 * two-argument function object, and a plain runner invokes a suspend block.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.Envelope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * What the decompiled view-model lambdas call under other names: a two-argument function (the
 * suspend lambda's invoke(scope, continuation)) and delay with the caller's continuation.
 */

typealias AnyFunction2 = Function2<Any?, Any?, Any?>

object CoroutineDelay {
    // Delegates to kotlinx.coroutines.delay, which returns at once for zero or negative millis and
    // stays cancellable while waiting.
    fun delay(millis: Long, continuation: Continuation<*>): Any? = callSuspending(continuation) { kotlinx.coroutines.delay(millis) }
}

/** An API call on [dispatcher] wrapped by [safeApiCall], with the caller's continuation. */
object DefaultCalls {
    /**
     * safeApiCall runs inside withContext, so the request happens on dispatcher and the caller
     * resumes on its own context with the wrapped result.
     */
    @JvmStatic
    fun <T> run(dispatcher: CoroutineContext, block: suspend () -> Envelope<T>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { withContext(dispatcher) { safeApiCall(block) } }
}

/** Launches a decompiled suspend lambda (its invoke takes the scope and the continuation). */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchBlock(block: Function2<*, *, *>): Job = launch(block = block as suspend CoroutineScope.() -> Unit)

/** Runs a suspend block that the decompiled files hand over as an object. */
object CoroutineRunner {
    // Invokes the block in the current coroutine; nothing is dispatched or caught here.
    suspend fun run(block: suspend () -> Any?): Any? = block()
}

/** Any call's outcome, as the decompiled suspend bodies cast it. */
typealias AnyResult = Result<Any?>
