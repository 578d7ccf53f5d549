/*
 * Holds the suspension state of a FlowCollector emit call, with label and the L$/I$ fields keeping
 * its progress between suspensions. On resume, invokeSuspend stores the result, sets the sign bit
 * of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends InterceptedContinuation {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final FlowCollector this$0;

    public EmitContinuation2(FlowCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
