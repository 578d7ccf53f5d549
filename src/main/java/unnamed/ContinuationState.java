/*
 * Continuation for a call to SuspendCalls.run that keeps the call's saved fields, its label and
 * the result it is resumed with.
 */
package unnamed;

public final class ContinuationState extends InterceptedContinuation {
    public RefHolder ref;
    public ScopeOwner owner;
    public boolean flag;
    public int label;
    public Object result;

    public ContinuationState(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells run that it is being re-entered with a result, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, false, null, this);
    }
}
