/*
 * Exposes a shared flow unchanged except for collect, which wraps each collector in a
 * ContextPreservingCollector together with the stored context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class ContextPreservingFlow<T>(
    private val upstream: SharedFlow<T>,
    private val context: BinaryFunction
) : SharedFlow<T> by upstream {
    override suspend fun collect(collector: FlowCollector<T>): Nothing =
        upstream.collect(ContextPreservingCollector(collector, context))
}
