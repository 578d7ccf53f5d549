/*
 * Continuation for a SuspendHelpers.execute call: it stores the resumed result, flags the label,
 * and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, null, this);
    }
}
