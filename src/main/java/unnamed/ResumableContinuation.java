package unnamed;

public final class ResumableContinuation extends InterceptedContinuation {

    public final SuspendingFlow owner;

    public SuspendingFlow flowCollector;

    public PendingState pendingState;

    public int label;

    public Object result;

    public ResumableContinuation(SuspendingFlow owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so collect continues at label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
