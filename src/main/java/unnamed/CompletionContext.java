/*
 * Pairs a coroutine context with a throwable. Every CoroutineContext operation delegates to the
 * wrapped context, so the exception is only carried in its field and is never seen through get,
 * fold or the other calls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CompletionContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable exception;

    public CompletionContext(CoroutineContext coroutineContext, Throwable th) {
        this.context = coroutineContext;
        this.exception = th;
    }

    @Override
    public final Object fold(Object obj, Function2 binaryFunction) {
        return this.context.fold(obj, binaryFunction);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    /**
     * Returns the wrapped context's result as it is, so the combined context no longer carries the
     * exception.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.context.plus(coroutineContext);
    }
}
