/*
 * Holds the suspension state of StreamOps.awaitNext; on resume it stores the result, sets the sign
 * bit of label, and calls awaitNext again with null, 0 and itself.
 */
package unnamed;

public final class StreamContinuation extends InterceptedContinuation {
    public StreamNode L$0;
    public StreamItem L$1;
    public int label;
    public Object result;

    public StreamContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamOps.awaitNext(null, 0L, this);
    }
}
