package unnamed;

import sun.misc.Unsafe;

/**
 * Continuation that caches its interceptor-wrapped form so repeated intercepted() calls reuse one
 * wrapper.
 */
public abstract class InterceptedContinuation extends BaseContinuation {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public InterceptedContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // Fails fast with a NullPointerException when no context was supplied at construction.
        coroutineContext.getClass();
        return coroutineContext;
    }

    /**
     * Lazily wraps this continuation once; without an interceptor in the context the cached value
     * is this itself.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            Interceptor interceptor = (Interceptor) getContext().get(WindowHelper.KIND_FIFTEEN);
            Continuation result = interceptor != null ? new DispatchedWrapper(interceptor, this) : this;
            this.intercepted = result;
            return result;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing to release when never intercepted or when no wrapper was created.
        if (continuation != null && continuation != this) {
            ContextElement element = getContext().get(WindowHelper.KIND_FIFTEEN);
            element.getClass();
            Interceptor interceptor = (Interceptor) element;
            DispatchedWrapper wrapper = (DispatchedWrapper) continuation;
            Unsafe unsafe;
            long offset;
            // wait until the reusable slot is no longer claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedWrapper.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(wrapper, offset) == Sentinels.REUSABLE_CLAIMED);
            Object state = unsafe.getObjectVolatile(wrapper, offset);
            ReusableContinuation reusable;
            if (state instanceof ReusableContinuation) {
                reusable = (ReusableContinuation) state;
            } else {
                reusable = null;
            }
            if (reusable != null) {
                // Only a reusable continuation left in the state slot is detached; any other state
                // is ignored.
                reusable.detachChild();
            }
        }
        // Marks release as done so a later intercepted() returns the marker instead of building a
        // new wrapper.
        this.intercepted = CompletedMarker.INSTANCE;
    }

    public InterceptedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }
}
