package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx.coroutines' internal SubscribedFlowCollector, the collector that
 * ContextPreservingFlow (onSubscription's flow) hands upstream: before the first value reaches
 * the downstream collector, the subscription action runs once with that collector as receiver.
 */
class ContextPreservingCollector<T>(
    private val collector: FlowCollector<T>,
    private val action: BinaryFunction
) : FlowCollector<T> {
    private var subscribed = false

    override suspend fun emit(value: T) {
        // Runs at the first value here; kotlinx.coroutines runs it on subscription.
        if (!subscribed) {
            subscribed = true
            @Suppress("UNCHECKED_CAST")
            (action as suspend (FlowCollector<T>) -> Any?).invoke(collector)
        }
        collector.emit(value)
    }
}
