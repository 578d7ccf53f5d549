package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Stands in for Compose's ProduceStateScopeImpl: the produced state, written through this scope, in the producer's coroutine context. */
class FlowCollectorScope(@JvmField val state: ValueSetter, override val coroutineContext: CoroutineContext) :
    CoroutineScope, ValueSetter by state
