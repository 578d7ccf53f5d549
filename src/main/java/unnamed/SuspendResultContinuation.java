/*
 * Continuation frame for a suspending call. When resumed, it stores the incoming result, sets the
 * sign bit of label and passes itself back to Anchors.run.
 */
package unnamed;

public final class SuspendResultContinuation extends InterceptedContinuation {
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label records that the frame is being resumed, and Anchors.run
        // receives the frame with that bit set.
        this.label |= Integer.MIN_VALUE;
        Anchors.run(this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
