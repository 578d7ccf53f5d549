package unnamed;

import java.io.IOException;

/** Stand-in for Retrofit's ExecutorCallbackCall callback runnables: kind 6 hands on a response (a failure where the call was canceled), kind 7 a failure. */
public final class CallbackRunnable implements Runnable {
    private final DirectEncoder owner;
    private final ApiCallback callback;
    private final Object value;
    private final int kind;

    public CallbackRunnable(DirectEncoder owner, ApiCallback callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExecutorCall call = (ExecutorCall) owner.secondary;
        if (kind == 7) {
            callback.onError(call, (Throwable) value);
        } else if (call.delegate.isCanceled()) {
            callback.onError(call, new IOException("Canceled"));
        } else {
            callback.onResult(call, (retrofit2.Response) value);
        }
    }
}
