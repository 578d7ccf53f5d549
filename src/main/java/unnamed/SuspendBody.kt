/*
 * Runs twenty-nine separate coroutine bodies from one class, chosen by caseIndex. Each body is a
 * small state machine: label holds its step, and first, second and third hold its captured values.
 * A caller gets a fresh instance from create, which copies the captures and, for some cases,
 * stores the incoming value in first or second. invoke then calls invokeSuspend with Unit so the
 * body starts at label 0. Before each suspending call a body sets label, so that on resume
 * invokeSuspend jumps to the matching branch, rethrows any failure carried in the result, and
 * carries on. The bodies cover pointer and focus interactions, flow and channel forwarding, a
 * DataStore read stream and write queue, and view-model requests whose outcomes are written to
 * state flows through compare-and-set loops.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.app.Activity
import android.net.Uri
import android.view.InputEvent
import click.viewrunner.app.data.remote.dto.AdStartDto
import click.viewrunner.app.data.remote.dto.RedeemResultDto
import click.viewrunner.app.data.remote.dto.RewardDto
import click.viewrunner.app.data.remote.dto.SessionDto
import click.viewrunner.app.push.ViewRunnerMessagingService
import com.google.android.gms.ads.rewarded.RewardedAd
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle as Disposable
import androidx.datastore.preferences.core.Preferences as PaywallSession
import unnamed.AccountUiState as VerifyUiState
import unnamed.AnyResult as RequestResult
import unnamed.Contexts as AppRepositoryHolder
import unnamed.CoroutineBlock as SuspendLambda
import unnamed.CoroutineState as CoroutineSingletons
import unnamed.LockMutex as Mutex
import unnamed.Position as PointerPosition
import unnamed.PrefKey as Keys3
import unnamed.PressEvent as PressInteraction
import unnamed.RectRequest as Rect
import unnamed.RedeemTask as RedeemRefresh
import unnamed.Result.Failure as RequestError
import unnamed.Result.Success as RequestSuccess
import unnamed.ResultChecks as ResultKt
import unnamed.SettingsStore as PreferencesEditor
import unnamed.SharedEventHolder as InteractionSource
import unnamed.SnapshotValueCollector as StateCollector
import unnamed.TicketViewModel as CountriesViewModel2
import unnamed.WhenChecks as ErrorLog

/* kotlinx.coroutines' generic types, which the merged cases name without their type argument. */
private typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
private typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
private typealias MutableStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
/**
 * produceImpl on this type is used by case 4. The type lives in kotlinx.coroutines' internal
 * package, which the file-level opt-in covers.
 */
private typealias ChannelFlow = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>
private typealias ProducerChannel = kotlinx.coroutines.channels.SendChannel<Any?>

/**
 * Extends SuspendLambda with arity 2, so invoke takes one value plus the continuation. first and
 * second are mutable because several cases reuse them to hold locals across a suspension point,
 * and some clear them before their last call. third is fixed at construction and is the only
 * capture every case keeps.
 */
class SuspendBody(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), BinaryFunction {
    // Step of the current case's state machine. It is 0 on a fresh instance and is set to the next
    // step just before each suspending call. On resume it chooses the branch. A value a case does
    // not expect makes that case fail with the resume-before-invoke message and return null.
    var label = 0

    // Leaves first null so that create can fill it with the value handed to invoke.
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, second, third, completion, caseIndex)

    // Leaves both first and second null. Case 6 then stores the invoke value in second, and cases
    // 12 and 26 fill both slots themselves as they run.
    constructor(third: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, null, third, completion, caseIndex)

    // Body of case 26. At label 0 it tells the holder's listener about an UPDATE, if a listener is
    // set, and then locks the holder's mutex. It saves the mutex and holder in first and second in
    // case lock suspends. Once the lock is held, on either path, it records the current state
    // value, resumes any waiting continuation with that value and clears the waiter. The unlock is
    // in finally, so an exception thrown while resuming still releases the lock.
    private fun runStep(result: Any?): Any? {
        var holder = third as PendingResultHolder
        val mutex: Mutex
        // Label 1 means lock suspended and the lock has now been granted. Any other non-zero label
        // is rejected.
        if (label != 0) {
            if (label != 1) {
                Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the holder and mutex come back from the slots that step 0 filled, not from
            // third.
            holder = second as PendingResultHolder
            mutex = first as Mutex
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val listener = holder.listener
            if (listener != null) {
                listener.onEvent(holder, EventKind.UPDATE, holder.tag)
            }
            mutex = holder.mutex
            first = mutex
            second = holder
            label = 1
            // If lock returns COROUTINE_SUSPENDED, the body returns it and resumes at label 1 with
            // the lock held. Otherwise it falls through with the lock already taken.
            val locked = mutex.lock(this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (locked === suspended) return suspended
        }
        try {
            // These steps run while the mutex is held, so concurrent runs of this body update
            // lastValue and the waiter one at a time. Clearing the waiter afterwards keeps a later
            // run from resuming the same continuation again.
            holder.lastValue = holder.state.value
            val waiter = holder.waiter
            if (waiter != null) {
                waiter.resumeWith(holder.state.value)
            }
            holder.waiter = null
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }

    // Builds the instance that invoke runs. Cases that copy all three captures ignore value. Cases
    // 1, 4, 5, 7, 8, 17, 19 to 22, 24 and 27 put value in first, and case 6 puts it in second.
    // Cases 12, 25 and 26 drop the mutable captures they do not read. Any caseIndex outside 0 to
    // 27 yields an instance with caseIndex 28, which runs the ad-start body in invokeSuspend's
    // else branch.
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (caseIndex) {
            0 -> return SuspendBody(first, second, third, completion, 0)
            1 -> {
                val body = SuspendBody(second, third, completion, 1)
                body.first = value
                return body
            }
            2 -> return SuspendBody(first, second, third, completion, 2)
            3 -> return SuspendBody(first, second, third, completion, 3)
            4 -> {
                val body = SuspendBody(second, third, completion, 4)
                body.first = value
                return body
            }
            5 -> {
                val body = SuspendBody(second, third, completion, 5)
                body.first = value
                return body
            }
            6 -> {
                // Case 6 keeps only third. The invoke value, a flow collector, goes in second
                // because first later holds the data state that was emitted.
                val body = SuspendBody(third, completion, 6)
                body.second = value
                return body
            }
            7 -> {
                val body = SuspendBody(second, third, completion, 7)
                body.first = value
                return body
            }
            8 -> {
                val body = SuspendBody(second, third, completion, 8)
                body.first = value
                return body
            }
            9 -> return SuspendBody(first, second, third, completion, 9)
            10 -> return SuspendBody(first, second, third, completion, 10)
            11 -> return SuspendBody(first, second, third, completion, 11)
            12 -> return SuspendBody(third, completion, 12)
            13 -> return SuspendBody(first, second, third, completion, 13)
            14 -> return SuspendBody(first, second, third, completion, 14)
            15 -> return SuspendBody(first, second, third, completion, 15)
            16 -> return SuspendBody(first, second, third, completion, 16)
            17 -> {
                val body = SuspendBody(second, third, completion, 17)
                body.first = value
                return body
            }
            18 -> return SuspendBody(first, second, third, completion, 18)
            19 -> {
                val body = SuspendBody(second, third, completion, 19)
                body.first = value
                return body
            }
            20 -> {
                val body = SuspendBody(second, third, completion, 20)
                body.first = value
                return body
            }
            21 -> {
                val body = SuspendBody(second, third, completion, 21)
                body.first = value
                return body
            }
            22 -> {
                val body = SuspendBody(second, third, completion, 22)
                body.first = value
                return body
            }
            23 -> return SuspendBody(first, second, third, completion, 23)
            24 -> {
                val body = SuspendBody(second, third, completion, 24)
                body.first = value
                return body
            }
            25 -> return SuspendBody(second, third, completion, 25)
            26 -> return SuspendBody(third, completion, 26)
            27 -> {
                val body = SuspendBody(second, third, completion, 27)
                body.first = value
                return body
            }
            else -> return SuspendBody(first, second, third, completion, 28)
        }
    }

    // Runs a fresh copy from create, never this instance, so a template body can be invoked many
    // times with new values. The Unit argument reaches only throwOnFailure at label 0, where it
    // never throws.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>?) as SuspendBody).invokeSuspend(Unit)
    }

    // Dispatches on caseIndex and then on label. A branch returns COROUTINE_SUSPENDED when a call
    // suspends and its final value when done. It returns null right after Preconditions2.fail or
    // ErrorLog.noWhenBranchMatched.
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Emits the press interaction in second to the shared event holder in first. Once the
            // emit has completed, on either the direct or the resumed path, it disposes the
            // optional handle in third.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = first as InteractionSource
                        val interaction = second as PressInteraction
                        label = 1
                        if (source.emit(interaction, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the emit finished without throwing. If emit fails,
                // throwOnFailure or emit itself throws first and the handle is not disposed here.
                val recovered = third as Disposable?
                recovered?.dispose()
                return Unit
            }
            // Builds a flow from a StateReader over the producer and collects it with a
            // StateCollector that receives the ProducerScope in first, the producer and the sink
            // in third. The body ends when that collection ends.
            1 -> {
                val producer = second as StateSource
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val collector = first as ProducerScope
                        val upstream = Flows.fromBlock(StateReader(producer, 1))
                        val value = StateCollector(collector, producer, third as ValueSink, 0)
                        label = 1
                        if (upstream.collect(value, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Calls the repository's login with the two strings in second and third, then writes
            // the outcome into the view model's uiState.
            2 -> {
                val viewModel = first as AuthViewModel
                val countries = viewModel.uiState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)

                        val repo = viewModel.repository

                        label = 1
                        response = repo.login(second as String, third as String, this)

                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // On resume, the value handed back is the login response itself.
                        response = result
                    }
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Success passes false, two nulls and the negation of the session user's
                // emailVerified to LoginUiState.copy. Failure passes false, the error's message
                // and code, and false. Any other result type fails through noWhenBranchMatched.
                when (val outcome = response as RequestResult) {
                    is RequestSuccess -> {
                        var oldState: Any?
                        var newState: LoginUiState

                        // Repeats until compareAndSet finds value unchanged since it was read. If
                        // another coroutine updated uiState in between, the copy is rebuilt from
                        // the newer state instead of overwriting it.
                        do {
                            oldState = countries.value
                            newState = LoginUiState.copy(
                                oldState as LoginUiState, false, null, null,
                                !(outcome.data as SessionDto).user.emailVerified, 14
                            )
                        } while (!countries.compareAndSet(oldState, newState))
                    }
                    is RequestError -> {
                        var oldState: Any?
                        var newState: LoginUiState

                        do {
                            oldState = countries.value
                            newState = LoginUiState.copy(
                                oldState as LoginUiState, false, outcome.message, outcome.code, false, 56
                            )
                        } while (!countries.compareAndSet(oldState, newState))
                    }
                    else -> {
                        ErrorLog.noWhenBranchMatched()
                        return null
                    }
                }

                return Unit
            }
            // Asks the node's responder to bring a rectangle into view. It suspends until that
            // request is resumed or cancelled, or returns at once when nothing has to move.
            3 -> {
                val axis = Unit
                val node = first as BringIntoViewNode
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)

                        val callerJob = node.responder

                        val requestResponse = RectProvider(node, second as LayoutNodeCoordinates, third as BoundsProvider)

                        label = 1

                        // invoke on RectProvider gives the bounds to show. A null rect, or one
                        // that isMaxVisible already reports as visible, skips queuing and leads to
                        // returning Unit.
                        val initialRect = requestResponse.invoke() as Rect?
                        var outcome: Any?

                        if (initialRect != null && !ContentInViewNode.isMaxVisible(callerJob, initialRect, 0L, 0L, 3)) {
                            // The continuation is built on the intercepted form of this coroutine,
                            // so a later resume runs on its dispatcher. initCancellability ties it
                            // to cancellation of the calling coroutine.
                            val continuation = CancellableContinuationImpl(
                                1,
                                CoroutineIntrinsics.intercepted(this)
                            )

                            continuation.initCancellability()
                            val newRequest = BringIntoViewRequest(requestResponse, continuation)

                            val requests = callerJob.requests
                            val requestQueue = requests.requests

                            // The bounds are read a second time. If they are now null, the request
                            // is resumed with Unit at once instead of being queued.
                            val currentRect = requestResponse.invoke() as Rect?

                            if (currentRect == null) {
                                continuation.resumeWith(axis)
                            } else {
                                continuation.invokeOnCancellation(CancellationHandler(10, requests, newRequest))

                                // Queue the request behind the first one that contains it,
                                // cancelling queued requests that do not overlap with it.
                                val indices = Ranges.until(0, requestQueue.size)
                                val firstIndex = indices.start
                                var index = indices.end
                                var inserted = false
                                if (firstIndex <= index) {
                                    while (true) {
                                        val itemRect =
                                            (requestQueue.content[index] as BringIntoViewRequest).currentBounds.invoke() as Rect?

                                        if (itemRect != null) {
                                            val intersection = currentRect.intersect(itemRect)

                                            if (intersection == currentRect) {
                                                requestQueue.add(index + 1, newRequest)
                                                inserted = true
                                                break
                                            }

                                            if (intersection != itemRect) {
                                                val cause =
                                                    CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var startFrom = requestQueue.size - 1

                                                if (startFrom <= index) {
                                                    while (true) {
                                                        (requestQueue.content[index] as BringIntoViewRequest)
                                                            .continuation.cancel(cause)
                                                        if (startFrom == index) break
                                                        startFrom++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == firstIndex) break
                                        index--
                                    }
                                }
                                // When the scan inserts nothing, the new request goes to the front
                                // of the queue.
                                if (!inserted) {
                                    requestQueue.add(0, newRequest)
                                }

                                // Launches the animation only when isAnimationRunning is false, so
                                // queuing while an animation runs does not start a second one.
                                if (!callerJob.isAnimationRunning) {
                                    callerJob.launchAnimation(0L)
                                }
                            }

                            // getResult returns COROUTINE_SUSPENDED while the request is pending.
                            // Any other value means it already completed, and the body returns
                            // Unit in place of that value.
                            outcome = continuation.getResult()

                            if (outcome !== suspended) outcome = axis
                        } else {
                            outcome = axis
                        }

                        if (outcome === suspended) return suspended
                    }
                    // Resuming here means the queued request was resumed. A cancellation of it
                    // arrives as a failure and is rethrown by throwOnFailure.
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return axis
            }
            // Turns the ChannelFlow in third into a channel produced in the scope from first, then
            // emits all its elements into the collector in second.
            4 -> {
                val axis = Unit
                val scope = first as CoroutineScope
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val job = second as FlowCollector
                        val channel = (third as ChannelFlow).produceImpl(scope)
                        // first is cleared before suspending because the scope is not read again
                        // after produceImpl.
                        first = null
                        label = 1
                        if (ChannelEmitter.emitAll(job, channel, true, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return axis
            }
            // Sends the volume change in third into the channel in second and reports the outcome
            // as a ChannelResult instead of letting a send failure escape.
            5 -> {
                var result2: Any = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var failure: Throwable? = null

                if (label != 0) {
                    if (label != 1) {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is caught here as well, so a send that fails
                    // at once and one that fails after suspending both end as a closed result.
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val setter = second as ProducerChannel
                    val state = third as VolumeSettingsChange
                    try {
                        first = null
                        label = 1
                        if (setter.send(state, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                // Example: a send that completes gives ChannelResult(Unit). A send that throws E
                // gives a ChannelResult wrapping a ClosedResult whose cause is E.
                val attempt: Any = if (failure == null) result2 else ResultFailure(failure)
                if (attempt is ResultFailure) {
                    result2 = ClosedResult(ResultHelpers.exceptionOrNull(attempt))
                }
                return ChannelResult(result2)
            }
            // Streams DataStore data. It reads the current state in the store scope's context and
            // emits that state's value, then collects an operator chain built on the in-memory
            // cache state flow into the same collector.
            6 -> {
                val scrollResult = Unit
                val initialState = third as DataStoreImpl
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val collector: FlowCollector
                val state: DataStoreState

                // Label 2 resumes after the first emit, with the state and collector restored from
                // first and second.
                if (label == 2) {
                    state = first as DataState
                    collector = second as FlowCollector
                    ResultKt.throwOnFailure(result)
                } else {
                    val reportValue: Any?
                    if (label != 0) {
                        if (label != 1) {
                            // Label 3 means the final collection has ended, so the body returns
                            // Unit.
                            if (label == 3) {
                                ResultKt.throwOnFailure(result)
                                return scrollResult
                            }
                            Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        collector = second as FlowCollector
                        ResultKt.throwOnFailure(result)
                        reportValue = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        collector = second as FlowCollector
                        second = collector
                        label = 1
                        // The block built from the store runs in the store scope's
                        // coroutineContext, and its result is taken as a DataStoreState. If it
                        // suspends, label 1 resumes with that state.
                        reportValue = ScopeHelper.withContext(
                            initialState.scope.coroutineContext,
                            DataStoreBlock(initialState, null, 2),
                            this
                        )
                        if (reportValue === suspended) return suspended
                    }

                    state = reportValue as DataStoreState
                    // Only a DataState goes on to be emitted. A ReadExceptionState rethrows its
                    // exception, and a FinalState ends the stream quietly. UnInitializedState and
                    // VersionState fail with the DataStore bug message, and any other state fails
                    // through noWhenBranchMatched.
                    if (state !is DataState) {
                        if (state !is UnInitializedState) {
                            if (state is ReadExceptionState) {
                                throw state.readException
                            }
                            if (state is FinalState) {
                                return scrollResult
                            }
                            if (state is VersionState) {
                                Preconditions2.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            ErrorLog.noWhenBranchMatched()
                            return null
                        }
                        Preconditions2.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }

                    // State and collector are saved before the emit because label 2 reads them
                    // back from these slots.
                    second = collector
                    first = state
                    label = 2
                    if (collector.emit(state.value, this) === suspended) return suspended
                }

                // Keep emitting later cache states until the store reaches its final state.
                val cached = initialState.inMemoryCache.stateFlow as MutableStateFlow
                // The chain is built on the cache stateFlow. StateFilter receives the state just
                // emitted, and DataStoreCompletion wraps the end of collection. What each stage
                // keeps or maps is defined by those types.
                val started = OperatorFlow(DataStoreBlock(initialState, null, 0), cached)
                val limited = ConditionalFlow(started, StatePredicate(2, 1, null), 0)
                val filtered = OperatorFlow(limited, StateFilter(state, null, 3), 1)
                val mapped = SimpleFlow(filtered, 0)
                val completed = CompletionFlow(mapped, DataStoreCompletion(initialState, null), 0)
                // Both slots are cleared because finishing at label 3 needs neither.
                second = null
                first = null
                label = 3
                // If the collector is a ThrowingCollector, its stored error is rethrown before any
                // further collection starts.
                if (collector is ThrowingCollector) {
                    throw collector.error
                }
                if (completed.collect(collector, this) === suspended) return suspended
                return scrollResult
            }
            // Queues an update message for the DataStore writer and suspends until that message's
            // deferred completes, then returns the deferred's value.
            7 -> {
                val onFrame = second as DataStoreImpl
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = first as CoroutineScope

                        val waker = Deferreds.completableDeferred()

                        val current = onFrame.inMemoryCache.currentState()
                        // A DataState is replaced by a VersionState carrying only its version. Any
                        // other current state is put into the message as it is.
                        val latest = if (current is DataState) VersionState(current.version) else current

                        val request = UpdateMessage(third as BinaryFunction, waker, latest, scope.coroutineContext)

                        val pipeline = onFrame.writeActor

                        // trySend does not suspend. A closed channel rethrows its cause, or a
                        // ChannelClosedException when it was closed without one.
                        val sent = (pipeline.messageQueue as BufferedChannel).trySend(request)

                        if (sent is ClosedResult) {
                            val cause = sent.cause
                            throw cause ?: ChannelClosedException("Channel was closed normally")
                        }
                        if (sent !is FailedResult) {
                            // The counter goes from 0 to 1 only for the message that finds nothing
                            // pending, and only then is the actor loop launched in the writer's
                            // scope. Sends made while messages are pending only raise the count.
                            if (((pipeline.remainingMessages as AtomicHolder).value as AtomicInteger).getAndIncrement() == 0) {
                                ScopeHelper.launch(
                                    pipeline.scope as CoroutineScope,
                                    null,
                                    ActorLoop(pipeline, null, 10),
                                    3
                                )
                            }
                            label = 1
                            // Returns what await returns: COROUTINE_SUSPENDED, or the value at
                            // once when the deferred is already complete.
                            return waker.await(this)
                        }
                        // Reached when trySend reports a failure without the channel being closed,
                        // which this body treats as a failed check.
                        Preconditions2.fail("Check failed.")
                        return null
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // On resume, the awaited value becomes this body's result.
                        return result
                    }
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs the block in third with the action scope from first while the drag state's
            // isDragging holds true. It resets the flag to false when the block succeeds and on
            // any exception, including one delivered on resume.
            8 -> {
                val isLoading = (second as DragState).isDragging
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val action = first as ActionScope
                        // Set before the call, so isDragging is true for the whole time the block
                        // runs.
                        isLoading.setValue(true)
                        try {
                            label = 1
                            if ((third as BinaryFunction).invoke(action, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            isLoading.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            isLoading.setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                isLoading.setValue(false)
                return Unit
            }
            // Runs a drag at the priority in second. A case-8 body built with this drag state and
            // the block in third is passed, together with the state's mutatorMutex and dragScope,
            // to MutateBlock inside coroutineScope.
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val pump = first as DragState
                        val mutex = pump.mutatorMutex
                        val dragScope = pump.dragScope
                        val key = second as MutatePriority

                        // The null completion does not matter if this template is run through
                        // invoke, because invoke runs a copy made by create with a real
                        // continuation.
                        val body = SuspendBody(pump, third, null, 8)

                        label = 1
                        if (ScopeRunner.coroutineScope(MutateBlock(key, mutex, body, dragScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
            // Forwards the flow in second into the producer in third. With an empty context it
            // collects directly through a SendingCollector. Otherwise it collects inside
            // withContext using the context in first.
            10 -> {
                val collector = third as ProducerScope
                val source = second as Flow
                val context = first as CoroutineContext
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        if (Intrinsics.areEqual(context, EmptyCoroutineContext)) {
                            val adapter = SendingCollector(collector, 0)
                            label = 1
                            if (source.collect(adapter, this) === suspended) return suspended
                        } else {
                            val runner = CollectInContext(source, collector, null, 0)
                            label = 2
                            if (ScopeHelper.withContext(context, runner, this) === suspended) return suspended
                        }
                    }
                    // Both branches resume here. Only a failure matters, since the flow's values
                    // have already gone to the producer.
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
            // Same shape as case 0 for a focus interaction: it emits, then disposes the optional
            // handle in third only after a successful emit.
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val context = first as InteractionSource
                        val interest = second as FocusInteraction

                        label = 1
                        if (context.emit(interest, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val recovered = third as Disposable?
                recovered?.dispose()

                return Unit
            }
            // Consumes the channel in third. For each element it resets GlobalSnapshotManager.sent
            // and advances the global snapshot only when the global snapshot has modified state.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resuming = label != 0
                val channel: ReceivingChannel
                // These are set only on the first pass. The resumed path reads the channel and
                // iterator back from first and second instead.
                lateinit var updates: BufferedChannel
                lateinit var state: ChannelIterator

                if (resuming) {
                    if (label != 1) {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = second as ChannelIterator
                    channel = first as ReceivingChannel
                } else {
                    ResultKt.throwOnFailure(result)
                    updates = third as BufferedChannel
                    channel = updates
                }

                // Send apply notifications for each signal until the channel is closed.
                val exception: Throwable? = try {
                    var hasNext: Any?
                    if (resuming) {
                        ResultKt.throwOnFailure(result)
                        hasNext = result
                    } else {
                        state = ChannelIterator(updates)
                        first = channel
                        second = state
                        label = 1
                        hasNext = state.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                    while (hasNext as Boolean) {
                        state.next()
                        GlobalSnapshotManager.sent.set(false)
                        var changed = false
                        // modified is read under SnapshotKt.lock. advanceGlobalSnapshot is called
                        // after the synchronized block has been left.
                        synchronized(SnapshotKt.lock) {
                            val modified = SnapshotKt.globalSnapshot.modified
                            changed = modified != null && modified.isNotEmpty()
                        }
                        if (changed) {
                            SnapshotKt.advanceGlobalSnapshot()
                        }
                        first = channel
                        second = state
                        label = 1
                        hasNext = state.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                    null
                } catch (e: Throwable) {
                    e
                }

                // When the loop ends without error, the channel is cancelled with no cause and the
                // body returns Unit.
                if (exception == null) {
                    channel.cancel(null)
                    return Unit
                }
                // Any error is turned into a CancellationException: it is used as it is if it
                // already is one, or wrapped with the error as cause. The channel is cancelled
                // with it, and the original error is then rethrown.
                val cancellation = exception as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed")
                        .also { it.initCause(exception) }
                channel.cancel(cancellation)
                throw exception
            }
            // Reads the first Preferences from the repository's DataStore. It returns the value
            // stored under the key in second, or third as a default when there is no data or no
            // value for that key.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val result2: Any?

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val data = (first as AppRepositoryHolder).dataStore.data

                        label = 1
                        result2 = ScopeHelper.firstOrNull(data, this)

                        if (result2 === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result2 = result
                    }
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val session = result2 as PaywallSession?
                if (session != null) {
                    val stored = session.get(second as Keys3)
                    if (stored != null) return stored
                }

                return third
            }
            // Writes the Long in third under the key in second through edit and returns edit's
            // result directly. That result is COROUTINE_SUSPENDED when the edit suspends, and
            // resuming at label 1 returns the edit's value.
            14 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val db = (first as AppRepositoryHolder).dataStore

                        val coroutine =
                            UpdateTask(
                                second as Keys3,
                                third as Long,
                                null,
                                2
                            )

                        label = 1
                        return PreferencesEditor.edit(db, coroutine, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Hands the Uri in second and the InputEvent in third to registerSource on the
            // sender's manager, waits for it, and returns Unit.
            15 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val receiver = (first as Sender).manager
                        val recipient = second as Uri
                        val toYou = third as InputEvent

                        label = 1
                        if (receiver.registerSource(recipient, toYou, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
            // Verifies the code string in second through the repository and updates uiState by
            // compare-and-set. On success it then runs the action in third, after the state
            // update.
            16 -> {
                val viewModel = first as CountriesViewModel2
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)

                        val repo = viewModel.repository

                        label = 1
                        response = repo.verifyCode(second as String, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Success passes two false values and no message to VerifyUiState.copy. Failure
                // passes the same two false values plus the error's message and fields. Any other
                // result type fails through noWhenBranchMatched.
                when (val outcome = response as RequestResult) {
                    is RequestSuccess -> {
                        val countries = viewModel.uiState
                        var oldState: Any?
                        var newState: VerifyUiState

                        do {
                            oldState = countries.value
                            newState = VerifyUiState.copy(
                                oldState as VerifyUiState,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                7679
                            )
                        } while (!countries.compareAndSet(oldState, newState))

                        (third as Action).invoke()
                    }
                    is RequestError -> {
                        val countries = viewModel.uiState
                        var oldState: Any?
                        var newState: VerifyUiState

                        do {
                            oldState = countries.value
                            newState = VerifyUiState.copy(
                                oldState as VerifyUiState, null, null, null, null, null, null, null, null,
                                false, false, outcome.message, null, outcome.fields, 2559
                            )
                        } while (!countries.compareAndSet(oldState, newState))
                    }
                    else -> {
                        ErrorLog.noWhenBranchMatched()
                        return null
                    }
                }

                return Unit
            }
            // Invokes the three-argument block in second with the scope from first and the event
            // in third. It returns Unit whether the block finished at once or after resuming.
            17 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val block = second as ThreeArgFunction
                        val action = third as PendingEvent
                        label = 1
                        if (block.invoke(scope, action, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Redeems the reward in second using the fields map in third. Success stores the
            // result message in uiState and refreshes the profile before finishing. Failure stores
            // the error fields and message and returns without calling finishRedeem.
            18 -> {
                val needing = first as RedeemViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                if (label != 2) {
                    val response: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        val repository = needing.rewardsRepository
                        val id = (second as RewardDto).id
                        val fields = third as Map<*, *>
                        label = 1
                        // ApiCalls.call runs a RedeemRequest built from the rewards repository,
                        // the reward id and the fields, and its result is a RequestResult.
                        response = ApiCalls.call(RedeemRequest(repository, id, fields, null, 1), this)
                        if (response === suspended) return suspended
                    }

                    when (val user = response as RequestResult) {
                        is RequestSuccess -> {
                            var oldState: Any?
                            var newState: RedeemUiState

                            do {
                                oldState = needing.uiState.value
                                newState = RedeemUiState.copy(
                                    oldState as RedeemUiState,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    (user.data as RedeemResultDto).message,
                                    415
                                )
                            } while (!needing.uiState.compareAndSet(oldState, newState))

                            // uiState is updated before the profile refresh starts, so the success
                            // message is visible while the refresh runs.
                            val authRepository = needing.authRepository
                            label = 2
                            // Label 2 resumes in the else branch below, which goes straight on to
                            // finishRedeem.
                            if (authRepository.refreshProfile(this) === suspended) return suspended
                        }
                        is RequestError -> {
                            var oldState: Any?
                            var newState: RedeemUiState

                            do {
                                oldState = needing.uiState.value
                                newState = RedeemUiState.copy(
                                    oldState as RedeemUiState,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    false,
                                    user.fields,
                                    user.message,
                                    null,
                                    575
                                )
                            } while (!needing.uiState.compareAndSet(oldState, newState))
                            return Unit
                        }
                        else -> {
                            ErrorLog.noWhenBranchMatched()
                            return null
                        }
                    }
                } else {
                    // The profile refresh has finished. A failure from it is rethrown here, which
                    // skips finishRedeem and the launch.
                    ResultKt.throwOnFailure(result)
                }

                needing.finishRedeem()

                // Launched in viewModelScope and not awaited, so the RedeemRefresh task runs on
                // its own while this body returns Unit.
                ScopeHelper.launch(
                    ScopeRunner.viewModelScope(needing),
                    null,
                    RedeemRefresh(
                        needing,
                        null,
                        0
                    ),
                    3
                )
                return Unit
            }
            // Runs the scroll action in second with a ScrollDelegate built from the scope in first
            // and the controller in third.
            19 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = first as NestedScrollScope
                        val size = second as ScrollAction
                        val controller = third as ScrollController

                        val listUpdate = ScrollDelegate(12, scope, controller)

                        label = 1
                        if (size.invoke(listUpdate, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
            // Records the action scope from first as the controller's activeScope, then runs the
            // block in third against the controller's nestedScope.
            20 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val size = first as ActionScope
                        val cont = second as ScrollController
                        // Set before the block is invoked and not reset afterwards, so the value
                        // stays in place after the block ends.
                        cont.activeScope = size

                        val isIn = third as BinaryFunction
                        val nested = cont.nestedScope
                        label = 1
                        if (isIn.invoke(nested, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
            // Collects a flow made from a ValueReader over the observed state in second. Each
            // value goes to a ValueCollector built with the handler in third and the scope in
            // first.
            21 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val value = second as ObservedState
                        val values = Flows.fromBlock(ValueReader(value, 6))
                        val collector = ValueCollector(8, third as ValueHandler, scope)
                        label = 1
                        if (values.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
            // Mirrors case 10 with the slots shifted: first is the producer, second the context
            // and third the flow, and the collectors are built with different tags.
            22 -> {
                val dispatchExecutor = third as Flow
                val context = second as CoroutineContext
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val producer = first as ProducerScope

                        if (Intrinsics.areEqual(context, EmptyCoroutineContext)) {
                            val bridge = SendingCollector(producer, 2)
                            label = 1
                            if (dispatchExecutor.collect(bridge, this) === suspended) return suspended
                        } else {
                            val job = CollectInContext(dispatchExecutor, producer, null, 1)
                            label = 2
                            if (ScopeHelper.withContext(context, job, this) === suspended) return suspended
                        }
                    }
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
            // Builds a new PressHandler from the three values of the one in first, sets its scope
            // and packed position, and runs its invokeSuspend directly.
            23 -> {
                val axis = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val state = first as PressHandler
                        val kState = second as PressScope
                        val cb = (third as PointerPosition).packedValue

                        label = 1
                        val handler = PressHandler(state.first, state.second, state.third, this)
                        handler.scope = kState
                        handler.position = cb
                        // This body is handed to the new handler. A suspended result from the
                        // handler's invokeSuspend suspends this body too, and resuming at label 1
                        // only checks for failure.
                        if (handler.invokeSuspend(axis) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return axis
            }
            // Waits for the signal in second, then runs the block in third with the scope from
            // first. first holds the scope across the wait and is cleared before the last call.
            24 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: CoroutineScope

                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as CoroutineScope
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = first as CoroutineScope
                    val signal = second as ReadySignal
                    first = scope
                    label = 1
                    if (signal.await(this) === suspended) return suspended
                }

                val refresh = third as BinaryFunction
                first = null
                label = 2
                if (refresh.invoke(scope, this) === suspended) return suspended

                return Unit
            }
            // Runs a task with optional hooks: onStart, then the TaskBody in third, then onFinish.
            // onFinish runs after both success and failure. A failure from onStart or the body is
            // rethrown once onFinish has completed.
            25 -> {
                val done: Any = Unit
                val state = second as TaskContext
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                // This first switch only rejects invalid labels and finishes the onFinish steps at
                // labels 3 and 4. Labels 1 and 2 fall through to the try below, so any failure
                // they carry is caught there.
                when (label) {
                    0 -> ResultKt.throwOnFailure(result)
                    1, 2 -> {}
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return done
                    }
                    4 -> {
                        val onShowError = first as Throwable
                        ResultKt.throwOnFailure(result)
                        throw onShowError
                    }
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val failure: Throwable? = try {
                    var runBody = true
                    // Label 0 runs onStart when it is set. Label 1 checks onStart's outcome and
                    // goes on to the body. Label 2 checks the body's outcome and does not run the
                    // body again.
                    when (label) {
                        0 -> {
                            val post = state.onStart
                            if (post != null) {
                                label = 1
                                if (post.invoke(this) === suspended) return suspended
                            }
                        }
                        1 -> ResultKt.throwOnFailure(result)
                        else -> {
                            ResultKt.throwOnFailure(result)
                            runBody = false
                        }
                    }
                    if (runBody) {
                        val coroutine = third as TaskBody
                        label = 2
                        if (coroutine.execute(state, this) === suspended) return suspended
                    }
                    null
                } catch (e: Throwable) {
                    e
                }

                val showErrorDialog = state.onFinish
                if (failure != null) {
                    if (showErrorDialog != null) {
                        // The failure is kept in first so that label 4 can rethrow it after
                        // onFinish resumes. An exception from onFinish itself is thrown instead.
                        // Example: with no onStart and a body that throws E, label goes 0, 2, 4,
                        // and E is thrown after onFinish returns.
                        first = failure
                        label = 4
                        if (showErrorDialog.invoke(this) === suspended) return suspended
                    }
                    throw failure
                }

                if (showErrorDialog != null) {
                    label = 3
                    if (showErrorDialog.invoke(this) === suspended) return suspended
                }

                return done
            }
            26 -> {
                return runStep(result)
            }
            // Sends the device token in third through the messaging service's app repository. Any
            // failure is swallowed, whether it is thrown at once or delivered on resume, and the
            // body returns Unit in both cases.
            27 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repo = second as ViewRunnerMessagingService
                        val deviceId = third as String
                        try {
                            val appRepo = repo.appRepo
                            // first is cleared before the call because nothing in this body reads
                            // it afterwards.
                            first = null
                            label = 1
                            if (appRepo.sendDeviceToken(deviceId, true, this) === suspended) return suspended
                        } catch (ignored: Throwable) {
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (ignored: Throwable) {
                            return Unit
                        }
                    }
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Starts an ad session through the ad repository. It then shows the rewarded ad
                // when one is loaded for the rewarded_watch placement, or else loads a new ad and
                // falls back to startWatching with the required seconds.
                val adManager = second as AdManager
                val viewModel = first as WatchViewModel
                val adState = viewModel.uiState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val response: Any?

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val type = viewModel.adRepository

                        label = 1
                        response = ApiCalls.call(AdRequest(type, null, 7), this)

                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // An error stores its message in uiState and ends the body. Any other result type
                // fails through noWhenBranchMatched.
                when (val outcome = response as RequestResult) {
                    is RequestError -> {
                        var oldState: Any?
                        var newState: WatchUiState

                        do {
                            oldState = adState.value
                            newState = WatchUiState.copy(
                                oldState as WatchUiState, null, false, false, false, outcome.message,
                                null, false, null, 0, 0, 1003
                            )
                        } while (!adState.compareAndSet(oldState, newState))
                    }
                    is RequestSuccess -> {
                        val adResponse = outcome.data as AdStartDto

                        // The session nonce is stored on the view model before any ad is shown or
                        // watching starts.
                        viewModel.nonce = adResponse.session.nonce

                        val requiredSeconds = adResponse.session.requiredSeconds

                        // Showing the ad needs both a non-null rewardedAd and the rewarded_watch
                        // placement. Without either, a new ad is loaded and startWatching runs
                        // with requiredSeconds.
                        if (adManager.rewardedAd != null && Intrinsics.areEqual(adManager.placement, "rewarded_watch")) {
                            var oldState: Any?
                            var newState: WatchUiState

                            do {
                                oldState = adState.value
                                newState = WatchUiState.copy(
                                    oldState as WatchUiState, null, false, false, false, null,
                                    null, false, null, 0, 0, 1019
                                )
                            } while (!adState.compareAndSet(oldState, newState))

                            val activity = third as Activity

                            val errorHandler = EmptyAction(27)

                            // AdResultHandler receives requiredSeconds and the view model. It is
                            // called with false when the ad cannot be shown.
                            val onFinished = AdResultHandler(requiredSeconds, 3, viewModel)

                            val rewardedAd1: RewardedAd? = adManager.rewardedAd

                            // Checked again after the uiState update. If the ad or the placement
                            // no longer qualifies, a new ad is loaded and onFinished is called
                            // with false instead.
                            if (rewardedAd1 != null && Intrinsics.areEqual(adManager.placement, "rewarded_watch")) {
                                // The same RewardFlag instance goes to both AdContentCallback and
                                // RewardEarnedListener, so both see the same flag.
                                val port = RewardFlag()
                                rewardedAd1.setFullScreenContentCallback(AdContentCallback(adManager, onFinished, port))
                                // The ad can only be shown once.
                                adManager.rewardedAd = null
                                rewardedAd1.show(activity, RewardEarnedListener(port, errorHandler))
                            } else {
                                adManager.loadAd()
                                onFinished.invoke(false)
                            }
                        } else {
                            adManager.loadAd()
                            viewModel.startWatching(requiredSeconds)
                        }
                    }
                    else -> {
                        ErrorLog.noWhenBranchMatched()
                        return null
                    }
                }

                return Unit
            }
        }
    }
}
