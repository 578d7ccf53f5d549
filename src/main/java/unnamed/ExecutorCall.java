/*
 * Wraps a RemoteCall and forwards cancel, isCanceled and request to it. enqueue gives the delegate
 * a DirectEncoder built from this wrapper and the caller's callback. clone wraps the delegate's
 * clone with the same callback executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCall implements RemoteCall {
    public final Executor callbackExecutor;
    public final RemoteCall delegate;

    public ExecutorCall(Executor executor, RemoteCall call) {
        this.callbackExecutor = executor;
        this.delegate = call;
    }

    @Override
    public final void enqueue(ResponseCallback callback) {
        // The delegate sees only this wrapping callback, never the caller's callback directly.
        DirectEncoder wrapped = new DirectEncoder(this, callback, 12);
        this.delegate.enqueue(wrapped);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final RemoteCall clone() {
        return new ExecutorCall(this.callbackExecutor, this.delegate.clone());
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final okhttp3.Request request() {
        return this.delegate.request();
    }
}
