@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/*
 * Stand-ins for the kotlinx.coroutines members and internals that SuspendBody's merged cases call the
 * way compiled code does, with their own continuation as the last argument (see callSuspending), and
 * for the internal types they name (BufferedChannel, the channel results, CancellableContinuationImpl).
 */

/** Flow.collect, FlowCollector.emit and SendChannel.send with the caller's continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, c: Continuation<*>): Any? = callSuspending(c) { collect(collector) }

fun FlowCollector<Any?>.emit(value: Any?, c: Continuation<*>): Any? = callSuspending(c) { emit(value) }

fun SendChannel<Any?>.send(value: Any?, c: Continuation<*>): Any? = callSuspending(c) { send(value) }

/** MutableInteractionSource.emit with the caller's continuation. */
fun SharedEventHolder.emit(interaction: Interaction, c: Continuation<*>): Any? = callSuspending(c) { send(interaction) }

/** The measurement manager's registerSource with the caller's continuation. */
fun MeasurementManager.registerSource(source: Uri, event: InputEvent?, c: Continuation<*>): Any? =
    callSuspending(c) { registerSource(source, event) }

/** The coroutine builders, as their compiled static forms are called: launch (with its defaults mask), withContext, firstOrNull. */
object ScopeHelper {
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        ComposableLambdas.launch(scope, context, block as Function2<Any?, Any?, Any?>, defaults)

    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, c: Continuation<*>): Any? =
        callSuspending(c) { withContext(context, block as suspend CoroutineScope.() -> Any?) }

    fun firstOrNull(flow: Flow<Any?>, c: Continuation<*>): Any? = callSuspending(c) { flow.firstOrNull() }
}

/** coroutineScope and a view model's scope, as the compiled callers reach them. */
object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, c: Continuation<*>): Any? =
        callSuspending(c) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** Stand-in for the compiled FlowKt.emitAll over a channel: every element goes to [collector]; the channel is cancelled after. */
object ChannelEmitter {
    fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, c: Continuation<*>): Any? =
        callSuspending(c) {
            if (consume) collector.emitAll(channel) else for (element in channel) collector.emit(element)
        }
}

/** CompletableDeferred(), whose await is called with the caller's continuation. */
object Deferreds {
    fun completableDeferred(): DeferredValue = DeferredValue(CompletableDeferred())
}

class DeferredValue(@JvmField val deferred: CompletableDeferred<Any?>) {
    fun await(c: Continuation<*>): Any? = callSuspending(c) { deferred.await() }

    /** Deferred.getCompleted: the value of the completed deferred (its failure is thrown). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCompleted(): Any? = deferred.getCompleted()
}

/** Stand-in for kotlin.Result.Failure (internal to the library) as the channel send case builds it. */
class ResultFailure(@JvmField val exception: Throwable)

/** Result.exceptionOrNull over [ResultFailure] and the library's own failures. */
object ResultHelpers {
    fun exceptionOrNull(result: Any?): Throwable? = (result as? ResultFailure)?.exception ?: ResultChecks.exceptionOrNull(result)
}

/** Stand-in for ChannelResult.Closed (internal to kotlinx.coroutines): the channel was closed, with [cause] or normally. */
class ClosedResult(@JvmField val cause: Throwable?)

/** Stand-in for ChannelResult.Failed (internal): the element was not taken. */
object FailedResult

/** Stand-in for kotlinx.coroutines' ClosedSendChannelException (its constructor is internal). */
class ChannelClosedException(message: String) : IllegalStateException(message)

/** Stand-in for the channel side of kotlinx.coroutines' ReceiveChannel that the consumers cancel. */
interface ReceivingChannel {
    fun cancel(cause: java.util.concurrent.CancellationException?)
}

/**
 * Stand-in for kotlinx.coroutines' BufferedChannel (internal): a library Channel of [capacity], whose
 * trySend answers with the raw channel result the compiled callers test (Unit, [FailedResult] or [ClosedResult]).
 */
class BufferedChannel(capacity: Int = Channel.UNLIMITED) : ReceivingChannel, SignalChannel {
    @JvmField val channel = Channel<Any?>(capacity)

    override fun signal(value: Any?) {
        trySend(value)
    }

    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            result.isFailure -> FailedResult
            else -> Unit
        }
    }

    override fun cancel(cause: java.util.concurrent.CancellationException?) = channel.cancel(cause)
}

/** Stand-in for BufferedChannel's iterator: hasNext with the caller's continuation, then next. */
class ChannelIterator(channel: BufferedChannel) {
    private val iterator = channel.channel.iterator()

    fun hasNext(c: Continuation<*>): Any? = callSuspending(c) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** Stand-in for the AtomicFU box around an atomic value (the actor's pending-message count). */
class AtomicHolder(@JvmField val value: Any?)

/** The intercepted continuation, as IntrinsicsKt.intercepted is called. */
object CoroutineIntrinsics {
    fun intercepted(c: Continuation<Any?>): Continuation<Any?> = c.intercepted()
}

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl (internal) with the members the
 * bringIntoView case calls: resumed before [getResult], the value is the result at once; after it,
 * the delegate resumes; a cancel runs the handler and resumes the delegate with the cause.
 */
class CancellableContinuationImpl(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Continuation<Any?>) {
    private var handler: ((Throwable?) -> Unit)? = null
    private var suspended = false
    private var done = false
    private var outcome: Any? = null

    /**
     * Empty in this stub: unlike kotlinx.coroutines, no handle is installed on the parent job, so
     * cancelling that job does not cancel this continuation.
     */
    fun initCancellability() {}

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        // A second handler replaces the first here, where kotlinx.coroutines throws
        // IllegalStateException; and a handler registered after cancellation is never called here,
        // while kotlinx.coroutines calls it at once.
        this.handler = handler
    }

    fun resumeWith(value: Any?) = complete(value, null)

    fun cancel(cause: Throwable?): Boolean {
        if (done) return false
        handler?.invoke(cause)
        complete(null, cause ?: java.util.concurrent.CancellationException())
        return true
    }

    fun getResult(): Any? {
        if (done) {
            (outcome as? ResultFailure)?.let { throw it.exception }
            return outcome
        }
        suspended = true
        return COROUTINE_SUSPENDED
    }

    private fun complete(value: Any?, failure: Throwable?) {
        // Any completion after the first is ignored here; kotlinx.coroutines ignores a resume only
        // after cancellation and otherwise throws IllegalStateException.
        if (done) return
        done = true
        outcome = if (failure != null) ResultFailure(failure) else value
        if (suspended) delegate.resumeWith(if (failure != null) kotlin.Result.failure(failure) else kotlin.Result.success(value))
    }
}

/** kotlin.ranges' until as the compiled loops read it: [start] to [end], both included. */
object Ranges {
    fun until(from: Int, to: Int): IndexSpan = IndexSpan(from, to - 1)
}

class IndexSpan(@JvmField val start: Int, @JvmField val end: Int)

/** Stand-in for kotlinx.coroutines' Mutex as the compiled callers lock it, with their continuation. */
class LockMutex {
    private val mutex = Mutex()

    fun lock(c: Continuation<*>): Any? = callSuspending(c) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** What a pending-result holder reports to its listener. */
enum class EventKind { UPDATE }

/** Stand-in for the listener a pending-result holder tells of each update. */
fun interface EventListener {
    fun onEvent(holder: PendingResultHolder, kind: EventKind, tag: Any?)
}

/** Stand-in for a continuation that waits for the holder's next value. */
fun interface ValueWaiter {
    fun resumeWith(value: Any?)
}

/**
 * Stand-in for the pending-result holder that SuspendBody case 26 updates under [mutex]: the latest
 * value of [state] becomes [lastValue] and resumes the [waiter], if any.
 */
class PendingResultHolder(@JvmField val state: kotlinx.coroutines.flow.StateFlow<Any?>, @JvmField val tag: Any?) {
    @JvmField var listener: EventListener? = null
    @JvmField val mutex = LockMutex()
    @JvmField var lastValue: Any? = null
    @JvmField var waiter: ValueWaiter? = null
}

/** Stand-in for a suspend function of three arguments (scope, event, continuation) as the compiled code calls it. */
fun interface ThreeArgFunction {
    fun invoke(scope: Any?, event: Any?, c: Continuation<*>): Any?
}

/** Stand-in for the event that case 17 hands its block. */
interface PendingEvent

/** Stand-in for a signal awaited with the caller's continuation (a Job's join, a deferred's await). */
class ReadySignal(private val job: Job) {
    fun await(c: Continuation<*>): Any? = callSuspending(c) { job.join() }
}

/** A suspend block called with the caller's continuation. */
fun interface SuspendStep {
    fun invoke(c: Continuation<*>): Any?
}

/** Stand-in for the task context whose [onStart] and [onFinish] run around a task body (case 25). */
class TaskContext(@JvmField val onStart: SuspendStep?, @JvmField val onFinish: SuspendStep?)

/** Stand-in for the task body case 25 runs in its context. */
fun interface TaskBody {
    fun execute(context: TaskContext, c: Continuation<*>): Any?
}

/** Stand-in for the measurement sender whose [manager] registers attribution sources (Play services ads' MeasurementManagerFutures). */
class Sender(@JvmField val manager: MeasurementManager)

/** Stand-in for Compose's GlobalSnapshotManager: whether an apply signal is already on its way. */
object GlobalSnapshotManager {
    @JvmField val sent = java.util.concurrent.atomic.AtomicBoolean(false)
    /** Whether the apply-notification loop and its write observer are set up (once per process). */
    @JvmField val started = java.util.concurrent.atomic.AtomicBoolean(false)
}

/** The collector that sends each value into [scope] (channelFlow's send as a collector). */
class SendingCollector(@JvmField val scope: kotlinx.coroutines.channels.ProducerScope<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}

/** withContext's block that collects [source] into [scope]. */
class CollectInContext(
    @JvmField val source: Flow<Any?>,
    @JvmField val scope: kotlinx.coroutines.channels.ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(context: CoroutineScope) = source.collect(SendingCollector(scope, kind))
}
