/*
 * A coroutine continuation base that stores its context and lazily wraps itself through that
 * context's ContinuationInterceptor. intercepted builds the wrapper on its first call and caches
 * it. releaseIntercepted hands a real wrapper back to the interceptor, then stores the completed
 * marker in the cache. After that, intercepted returns the marker rather than building a new
 * wrapper. The one-argument constructor borrows the context of the continuation it will complete.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class InterceptedContinuation extends BaseContinuationImpl {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public InterceptedContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // getClass() raises NullPointerException when no context was stored, for example when the
        // one-argument constructor got a null continuation.
        coroutineContext.getClass();
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            // Without an interceptor in the context, the continuation is its own wrapper, and
            // releaseIntercepted skips that case.
            Continuation result = interceptor != null ? interceptor.interceptContinuation(this) : this;
            this.intercepted = result;
            return result;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // getClass() turns a missing interceptor into a NullPointerException before the cast.
            element.getClass();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            // The interceptor waits until the wrapper's reusable slot is no longer claimed and
            // detaches a reusable continuation left in it.
            interceptor.releaseInterceptedContinuation(continuation);
        }
        this.intercepted = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
    }

    public InterceptedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }
}
