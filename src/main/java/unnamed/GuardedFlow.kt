/*
 * Collects an upstream flow in one of three ways, chosen by mode. Mode 0 first runs the block
 * against a CheckedCollector and then collects the upstream directly. Mode 1 uses a
 * StatefulCollector with a fresh ValueHolder, and any other mode uses a BlockCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class GuardedFlow(
    private val upstream: Flow,
    private val block: suspend (Any?) -> Any?,
    private val mode: Int,
) : Flow {
    /**
     * Builds an instance in mode 0.
     */
    constructor(block: suspend (Any?) -> Any?, upstream: Flow) : this(upstream, block, 0)

    public override suspend fun collect(collector: FlowCollector) {
        when (mode) {
            0 -> {
                // The block runs against a checked collector before the upstream is collected.
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    block.invoke(checkedCollector)
                } finally {
                    // Runs in finally, so the release also happens when the block throws.
                    checkedCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }

            1 -> upstream.collect(StatefulCollector(ValueHolder(), collector, block, 1))
            else -> upstream.collect(BlockCollector(collector, block, 4))
        }
    }
}
