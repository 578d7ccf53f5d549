/*
 * Holds the resumption state of a suspended call to AsyncOperation.execute. invokeSuspend saves
 * the delivered result and sets the sign bit of label, then re-enters execute with this same
 * object so the call can continue from its saved label and state.
 */
package unnamed;

public final class CoroutineContinuation
extends InterceptedContinuation {
    public int label;
    public Object savedState;
    public Object result;
    public final AsyncOperation this$0;

    public CoroutineContinuation(AsyncOperation operation, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
