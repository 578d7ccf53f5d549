package unnamed;

public abstract class SuspendingLambda extends InterceptedContinuation implements HasArity {
    private final int arity;

    public SuspendingLambda(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
