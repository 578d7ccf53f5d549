/*
 * Wraps a suspending producer block as a function of a coroutine scope, passing the block a
 * FlowCollectorScope built from the given state and that scope's context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as Scope

class ScopedRunner(
    private val block: suspend (FlowCollectorScope) -> Unit,
    private val state: ValueSetter,
    private val mode: Int
) : suspend (Scope) -> Unit {
    constructor(block: suspend (FlowCollectorScope) -> Unit, state: ValueSetter, completion: Continuation<*>?, mode: Int) : this(block, state, mode)

    /** produceState's effect: the producer runs in the effect's coroutine. */
    override suspend fun invoke(scope: Scope) = run(scope)

    /**
     * The block runs in the caller's coroutine.
     */
    suspend fun run(scope: Scope) {
        block(FlowCollectorScope(state, scope.coroutineContext))
    }
}
