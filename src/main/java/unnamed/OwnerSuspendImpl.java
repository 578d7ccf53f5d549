/*
 * Resumes FlingOwner.settleVelocity: invokeSuspend stores the resumed result and re-enters that
 * method with zero arguments and itself as the continuation.
 */
package unnamed;

public final class OwnerSuspendImpl extends InterceptedContinuation {
    public long savedEnd;
    public long savedStart;
    public final FlingOwner this$0;

    public OwnerSuspendImpl(FlingOwner owner, InterceptedContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, while the lower bits of label keep the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.settleVelocity(0L, 0L, this);
    }
}
