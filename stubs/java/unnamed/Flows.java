package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Alias of kotlinx.coroutines' Flow.first(), callable with an explicit continuation, and of Compose's snapshotFlow. */
public final class Flows {
    private Flows() {
    }

    /** snapshotFlow(block) over the one-snapshot stand-in, which sends no apply notifications: the block's value when collected. */
    public static <T> Flow<T> fromBlock(kotlin.jvm.functions.Function0<? extends T> block) {
        // Emits the block's value once and completes; Compose's snapshotFlow keeps emitting on
        // changes.
        return FlowKt.asFlow(block);
    }

    public static <T> Object first(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowKt.first(flow, continuation);
    }
}
