package unnamed

import androidx.datastore.core.DataStore
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/*
 * Stand-ins for DataStore 1.1's internals that SuspendBody's cases 6 (the data flow) and 7 (an
 * update through the write actor) reach into: the cached state, the operators over it and the
 * actor. The stand-in DataStoreImpl reads and writes through DataStore 1.0's store (its delegate).
 */

/** DataStore's State: what the in-memory cache holds, with the data's version. */
sealed class DataStoreState(@JvmField val version: Int)

class DataState(@JvmField val value: Any?, version: Int) : DataStoreState(version)

object UnInitializedState : DataStoreState(-1)

class ReadExceptionState(@JvmField val readException: Throwable, version: Int) : DataStoreState(version)

class FinalState(@JvmField val finalException: Throwable) : DataStoreState(Int.MAX_VALUE)

/** A data state passed along by its version alone. */
class VersionState(version: Int) : DataStoreState(version)

/** DataStoreInMemoryCache: the latest state. */
class DataStoreCache {
    @JvmField val stateFlow = MutableStateFlow<DataStoreState>(UnInitializedState)

    fun currentState(): DataStoreState = stateFlow.value
}

/** Message.Update: the transform, the deferred it completes, the state it was sent against and the caller's context. */
class UpdateMessage(
    @JvmField val transform: BinaryFunction,
    @JvmField val ack: DeferredValue,
    @JvmField val lastState: DataStoreState,
    @JvmField val callerContext: CoroutineContext,
)

/** SimpleActor: the queued messages, how many wait, and the scope its loop runs in; [consume] handles one message. */
class WriteActor(@JvmField val scope: CoroutineScope, @JvmField val consume: suspend (UpdateMessage) -> Unit) {
    @JvmField val messageQueue = BufferedChannel()
    @JvmField val remainingMessages = AtomicHolder(AtomicInteger(0))
}

/** The actor's loop: takes messages until none waits. */
class ActorLoop(@JvmField val actor: WriteActor, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = actor.remainingMessages.value as AtomicInteger
        // Unlike DataStore's SimpleActor, which checks that its scope is still active before each
        // message, this loop takes messages with no such check.
        do {
            actor.consume(actor.messageQueue.channel.receive() as UpdateMessage)
        } while (count.decrementAndGet() != 0)
    }
}

/** An update applied through [store]: the transform's result completes the message, or its failure does. */
@Suppress("UNCHECKED_CAST")
fun updateThrough(store: DataStore<Any?>, cache: DataStoreCache): suspend (UpdateMessage) -> Unit = { message ->
    try {
        // message.callerContext goes unused: DataStore runs the transform in the caller's context,
        // while here it runs inside the 1.0 store's own updateData.
        val value = store.updateData { (message.transform as suspend (Any?) -> Any?)(it) }
        cache.stateFlow.value = DataState(value, cache.currentState().version + 1)
        message.ack.deferred.complete(value)
    } catch (e: Throwable) {
        message.ack.deferred.completeExceptionally(e)
    }
}

/** The data flow's blocks over [store]: 2 reads the current state (into the cache), 0 is onStart's (nothing to count here). */
class DataStoreBlock(@JvmField val store: DataStoreImpl, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind != 2) return Unit
        val cache = store.inMemoryCache
        val current = cache.currentState()
        if (current is DataState) return current
        return try {
            DataState(store.data.first(), 0).also { cache.stateFlow.value = it }
        } catch (e: Throwable) {
            ReadExceptionState(e, -1).also { cache.stateFlow.value = it }
        }
    }
}

/** The data flow's takeWhile: states up to the final one. */
class StatePredicate(@JvmField val arity: Int, @JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    fun test(state: Any?): Boolean = state !is FinalState
}

/** The data flow's dropWhile: data no newer than [start]. */
class StateFilter(@JvmField val start: DataStoreState, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int) {
    fun test(state: Any?): Boolean = state is DataState && state.version <= start.version
}

/** The data flow's onCompletion (nothing is counted here). */
class DataStoreCompletion(@JvmField val store: DataStoreImpl, @Suppress("UNUSED_PARAMETER") completion: Any?)

/** The operators of the data flow: kind 0 onStart([first] a [DataStoreBlock]) on [second]; kind 1 [first].dropWhile([second]). */
@Suppress("UNCHECKED_CAST")
class OperatorFlow(first: Any, second: Any, kind: Int = 0) : Flow<Any?> by (
    if (kind == 0) (second as Flow<Any?>).onStart { (first as DataStoreBlock)(null) }
    else (first as Flow<Any?>).dropWhile { (second as StateFilter).test(it) }
    )

/** takeWhile([predicate]) on [upstream]. */
class ConditionalFlow(upstream: Flow<Any?>, predicate: StatePredicate, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<Any?> by upstream.takeWhile({ predicate.test(it) })

/** The states as values: a read failure is thrown. */
class SimpleFlow(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by upstream.map({
    when (it) {
        is ReadExceptionState -> throw it.readException
        is DataState -> it.value
        else -> error("This is a bug in DataStore: $it")
    }
})

/** onCompletion on [upstream]. */
class CompletionFlow(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") block: DataStoreCompletion, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<Any?> by upstream.onCompletion({})

/** Stand-in for kotlinx.coroutines' ThrowingCollector (internal): a collector that only throws [error]. */
class ThrowingCollector(@JvmField val error: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}
