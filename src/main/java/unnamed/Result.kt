/*
 * Wraps remote calls so callers get a Result instead of an exception. safeApiCall runs the block
 * and maps each way the call can end to Success or Failure: an answer, an HTTP error, no
 * connection or an unreadable body. failureOf fills in ErrorDto's defaults whenever no error
 * object came back. ApiCalls and SafeApiCall only forward to safeApiCall; the continuation
 * overloads go through callSuspending with a continuation the caller already holds.
 */
package unnamed

import click.viewrunner.app.data.remote.NetworkModule
import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.ErrorDto
import click.viewrunner.app.data.remote.dto.MetaDto
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import retrofit2.HttpException

/**
 * The outcome of an API call: the envelope's data, or its error code and message with the HTTP
 * status (0 when no response came back). In package unnamed this name shadows kotlin.Result: a file
 * here that means Kotlin's own imports kotlin.Result.
 */
sealed class Result<out T> {
    /**
     * meta is copied from the envelope and stays null when it has none; value reads the same data.
     */
    data class Success<out T>(@JvmField val data: T, @JvmField val meta: MetaDto? = null) : Result<T>() {
        val value: T get() = data
    }

    /**
     * status is 200 when an error envelope came in a normal response. fields holds the per-field
     * messages of the error object and is empty when it has none.
     */
    data class Failure(
        @JvmField val code: String,
        @JvmField val message: String,
        @JvmField val status: Int = 0,
        @JvmField val fields: Map<String, String> = emptyMap(),
    ) : Result<Nothing>() {
        val error: String get() = message
    }
}

/**
 * These aliases let other files write Success and Failure unqualified, as in the is checks of
 * SuspendBlock.
 */
typealias Success<T> = Result.Success<T>
typealias Failure = Result.Failure
typealias ResultWrapper<T> = Result<T>

/** Error code of a call that got no answer (no connection, timeout). */
const val NETWORK_ERROR = "network"

/**
 * Runs one call and turns its envelope into a [Result]: ok with data is a success; an error
 * envelope, whatever the HTTP status, is a failure with its code; no answer is a network failure.
 */
suspend fun <T> safeApiCall(block: suspend () -> Envelope<T>): Result<T> = try {
    val envelope = block()
    val data = envelope.data
    // Both checks are needed. An envelope with ok true but null data, or with ok false, becomes
    // failureOf(error, 200); with a null error that failure carries ErrorDto()'s code and message.
    if (envelope.ok && data != null) Result.Success(data, envelope.meta) else failureOf(envelope.error, 200)
} catch (e: CancellationException) {
    // Caught first and rethrown, so a cancelled coroutine stops instead of ending as a Failure.
    throw e
} catch (e: HttpException) {
    // Reading the error body can itself fail. That case counts as no body rather than escaping
    // this catch.
    val body = try { e.response()?.errorBody()?.string() } catch (_: IOException) { null }
    val error = NetworkModule.errorOf(body)
    // The HTTP code, for example 422, becomes the failure's status next to the parsed error.
    failureOf(error, e.code())
} catch (e: IOException) {
    // status keeps its default 0 because no response arrived.
    Result.Failure(NETWORK_ERROR, "Can't reach the server. Check your connection and try again.")
} catch (e: SerializationException) {
    // An answer that could not be parsed gets ErrorDto's default code and message, with status
    // 200.
    Result.Failure(ErrorDto().code, ErrorDto().message, 200)
}

private fun failureOf(error: ErrorDto?, status: Int): Result.Failure =
    (error ?: ErrorDto()).let { Result.Failure(it.code, it.message, status, it.fields) }

/** [safeApiCall] under the names the decompiled callers use. */
object ApiCalls {
    suspend fun <T> safeCall(block: suspend () -> Envelope<T>): Result<T> = safeApiCall(block)

    /** With the caller's continuation, as the state machines call it. */
    fun <T> call(block: suspend () -> Envelope<T>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { safeApiCall(block) }

    /** A compiled suspend block (a request object) that answers with an envelope. */
    @Suppress("UNCHECKED_CAST")
    fun call(block: Any, continuation: Continuation<*>): Any? = call(block as suspend () -> Envelope<Any?>, continuation)
}

object SafeApiCall {
    /**
     * Forwards to ApiCalls.call with the caller's continuation.
     */
    fun <T> run(block: suspend () -> Envelope<T>, continuation: Continuation<*>): Any? = ApiCalls.call(block, continuation)
}
