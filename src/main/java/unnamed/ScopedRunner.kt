package unnamed

import kotlinx.coroutines.CoroutineScope as Scope

class ScopedRunner(
    private val block: suspend (FlowCollectorScope) -> Unit,
    private val state: ValueSetter,
    private val mode: Int
) {
    suspend fun run(scope: Scope) {
        // The mode field is not used here; only state and the scope's context are passed on.
        block(FlowCollectorScope(state, scope.coroutineContext))
    }
}
