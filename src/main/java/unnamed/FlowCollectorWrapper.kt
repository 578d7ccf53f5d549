/*
 * Presents one of four upstream kinds as a Flow, chosen by mode. Modes 0 and 1 and the fallback
 * collect the delegate through a wrapping collector around the caller's collector. Mode 2 instead
 * invokes the delegate as a suspend function on a collector checked against the current coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class FlowCollectorWrapper(
    private val delegate: Any,
    private val mode: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (delegate as UpstreamFlow).collect(ForwardingCollector(collector, 5))
            1 -> (delegate as SharedUpstream).collect(ForwardingCollector(collector, 7))
            2 -> {
                val lv = CheckedCollector(collector, coroutineContext)
                try {
                    val binary = delegate as suspend (CheckedCollector) -> Any?
                    binary.invoke(lv)
                } finally {
                    // Placed in finally so releaseIntercepted runs even when the delegate throws
                    // or is cancelled.
                    lv.releaseIntercepted()
                }
            }
            else -> {
                val zp = CollectorState()
                val r = delegate as ObservableStateImpl
                r.collect(StateForwardingCollector(9, zp, collector))
            }
        }
    }
}
