package unnamed;

public final class CollectorEmitContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public CollectorEmitContinuation(ValueCollector collector, ContinuationFrame continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label to mark this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
