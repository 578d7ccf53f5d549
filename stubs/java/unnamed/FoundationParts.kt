package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Stand-ins for the Compose foundation internals that SuspendBody's merged cases reach into: the
 * snapshot-flow collectors, drag and nested scrolling, the press handler and bringIntoView's request
 * queue. Called members only.
 */

/** Stand-in for a state whose value a snapshot flow reads. */
fun interface StateSource {
    fun read(): Any?
}

/** The snapshot flow's block: reads [source]. */
class StateReader(@JvmField val source: StateSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.read()
}

/** Stand-in for where a produced state's values go. */
fun interface ValueSink {
    suspend fun accept(scope: ProducerScope<Any?>, value: Any?)
}

/** The collector of a produced state's snapshot flow: each value goes to [sink] in [scope]. */
class SnapshotValueCollector(
    @JvmField val scope: ProducerScope<Any?>,
    @JvmField val source: StateSource,
    @JvmField val sink: ValueSink,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.accept(scope, value)
}

/** Stand-in for a state observed through a snapshot flow (case 21). */
fun interface ObservedState {
    fun read(): Any?
}

/** The snapshot flow's block over an [ObservedState]. */
class ValueReader(@JvmField val state: ObservedState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.read()
}

/** Stand-in for what handles each observed value, in the collecting scope. */
fun interface ValueHandler {
    suspend fun handle(scope: CoroutineScope, value: Any?)
}

class ValueCollector(@JvmField val kind: Int, @JvmField val handler: ValueHandler, @JvmField val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.handle(scope, value)
}

/** Stand-in for the scope a drag or scroll block runs in. */
interface ActionScope

/** MutatePriority under the name SuspendBody gives it: the ScrollPriority stand-in, which the first commit's ScrollBehavior takes. */
typealias MutatePriority = ScrollPriority

/** Stand-in for MutatorMutex: one mutation at a time, in [scope]. */
class MutatorMutex {
    private val mutex = Mutex()

    /**
     * Callers simply queue on a plain Mutex and priority is ignored, whereas Compose's
     * MutatorMutex.mutate cancels a running mutation whose priority is at or below the new one's.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun mutateWith(scope: Any?, @Suppress("UNUSED_PARAMETER") priority: MutatePriority, block: BinaryFunction): Any? =
        mutex.withLock { (block as suspend (Any?) -> Any?)(scope) }
}

/** Stand-in for a draggable's state: whether a drag runs, its mutex and the scope its drags get. */
class DragState(@JvmField val dragScope: ActionScope) {
    @JvmField val isDragging: MutableState = Snapshots.mutableStateOf(false) as MutableState
    @JvmField val mutatorMutex = MutatorMutex()
}

/** The coroutineScope block of a drag: [body] runs under [mutex] with [priority], given [scope]. */
class MutateBlock(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val body: BinaryFunction,
    @JvmField val scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = mutex.mutateWith(scope, priority, body)
}

/** Stand-in for the nested-scroll scope a scroll action's delegate scrolls by. */
fun interface NestedScrollScope {
    fun scrollBy(delta: Float): Float
}

/** Stand-in for a scroll controller: the scope its running action gets and the nested scope its blocks scroll through. */
class ScrollController(@JvmField val nestedScope: NestedScrollScope) {
    @JvmField var activeScope: ActionScope? = null
}

/** The scroll scope a [ScrollAction] gets: its scrolls go through [scope] of [controller]. */
class ScrollDelegate(@JvmField val kind: Int, @JvmField val scope: NestedScrollScope, @JvmField val controller: ScrollController) : ActionScope {
    fun scrollBy(delta: Float): Float = scope.scrollBy(delta)
}

/** Stand-in for a scroll action, called with its scope and the caller's continuation. */
fun interface ScrollAction {
    fun invoke(scope: ScrollDelegate, c: Continuation<*>): Any?
}

/**
 * Stand-in for the press handler of a tap gesture: a suspend lambda running the press callback
 * ([first], `suspend PressScope.(Offset) -> Unit`) in [scope] at [position].
 */
class PressHandler(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, completion: Continuation<Any?>?) :
    CoroutineBlock(2, completion) {
    @JvmField var scope: PressScope? = null
    @JvmField var position: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val press = first as suspend PressScope.(Long) -> Unit
        return callSuspending(this) { press(scope!!, position) }
    }
}

/** Stand-in for LayoutCoordinates as bringIntoView reads them. */
interface LayoutNodeCoordinates

/** Stand-in for the bounds a bringIntoView caller asks for (null: the whole node). */
fun interface BoundsProvider {
    fun bounds(): RectRequest?
}

/** A request's bounds in the node's coordinates: the caller's bounds, or null when it has none. */
class RectProvider(
    @JvmField val node: BringIntoViewNode,
    @JvmField val coordinates: LayoutNodeCoordinates,
    @JvmField val provider: BoundsProvider,
) : () -> Any? {
    override fun invoke(): Any? = provider.bounds()
}

/** A queued bringIntoView call: its bounds, and the continuation resumed when it is shown. */
class BringIntoViewRequest(@JvmField val currentBounds: () -> Any?, @JvmField val continuation: CancellableContinuationImpl)

/** MutableVector's content, as the request queue reads it: the first commit's ObjectArrayList (MutableVector) calls it elements. */
val ObjectArrayList.content: Array<Any?> get() = elements

/** Stand-in for BringIntoViewRequestPriorityQueue. */
class RequestQueue {
    @JvmField val requests = ObjectArrayList(arrayOfNulls(16))
}

/** A cancelled request leaves the queue (kind 10 of the merged cancellation handlers). */
class CancellationHandler(@JvmField val kind: Int, @JvmField val queue: RequestQueue, @JvmField val request: BringIntoViewRequest) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.requests.remove(request)
    }
}

/**
 * Stand-in for ContentInViewNode: its request queue, and its animation, which here brings every
 * queued request into view at once (no layout is measured, so each rectangle counts as visible).
 */
class ContentInViewNode {
    @JvmField val requests = RequestQueue()
    @JvmField var isAnimationRunning = false

    fun launchAnimation(@Suppress("UNUSED_PARAMETER") start: Long) {
        isAnimationRunning = true
        while (requests.requests.size > 0) {
            val request = requests.requests.content[requests.requests.size - 1] as BringIntoViewRequest
            requests.requests.remove(request)
            request.continuation.resumeWith(Unit)
        }
        isAnimationRunning = false
    }

    companion object {
        /** Whether [rect] is already fully in view; with no measured viewport, none is. */
        @JvmStatic
        fun isMaxVisible(node: ContentInViewNode, rect: RectRequest, offset: Long, size: Long, defaults: Int): Boolean = false
    }
}

/** Stand-in for BringIntoViewResponderNode: its [responder] brings requests into view. */
class BringIntoViewNode(@JvmField val responder: ContentInViewNode)
