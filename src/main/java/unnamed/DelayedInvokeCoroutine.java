package unnamed;

public final class DelayedInvokeCoroutine extends InterceptedContinuation {
    public int state;
    public final SuspendFunction2 block;
    public final Continuation receiver;

    public DelayedInvokeCoroutine(Continuation completion, CoroutineContextHandle context, SuspendFunction2 block,
            Continuation receiver) {
        this.block = block;
        this.receiver = receiver;
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            // First resume rethrows any failure passed in, then calls block with this as its
            // continuation. If block suspends, its later result arrives in case 1 and is returned.
            case 0: {
                this.state = 1;
                ResultHolder.throwOnFailure(result);
                SuspendFunction2 block = this.block;
                block.getClass();
                ComposeCalls.checkArity(2, block);
                return block.invoke(this.receiver, this);
            }
            case 1: {
                this.state = 2;
                ResultHolder.throwOnFailure(result);
                return result;
            }
        }
        // Any other state means the coroutine already finished.
        CoroutineLogger.fail("This coroutine had already completed");
        return null;
    }
}
