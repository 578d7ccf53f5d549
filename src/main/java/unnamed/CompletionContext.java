package unnamed;

/**
 * Forwards every operation to the wrapped context. The exception is only carried. plus and
 * minusKey return the inner context's result, which no longer holds the exception.
 */
public final class CompletionContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable exception;

    public CompletionContext(CoroutineContext coroutineContext, Throwable th) {
        this.context = coroutineContext;
        this.exception = th;
    }

    @Override
    public final Object fold(Object obj, BinaryFunction binaryFunction) {
        return this.context.fold(obj, binaryFunction);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.context.plus(coroutineContext);
    }
}
