/*
 * ListenableFuture whose completion state lives in a delegate built around this instance. It holds
 * its completer only weakly, so the future alone does not keep the completer reachable. Every
 * query and listener call forwards to the delegate; cancel also resets the completer when it is
 * still reachable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFuture implements ListenableFuture {
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference<FutureCompleter> owner;

    public WeakFuture(FutureCompleter completer) {
        this.owner = new WeakReference<>(completer);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        // The completer is read into a local before cancelling, which keeps it reachable for the
        // rest of the call; null means it was already collected.
        FutureCompleter completer = this.owner.get();
        boolean cancelled = this.delegate.cancel(z);
        // Only a successful cancel touches the completer: its tag and future are cleared, and its
        // cancellation future is completed with null.
        if (cancelled && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public boolean isCancelled() {
        // The delegate reads its stored value: the future is cancelled only when that value is the
        // cancellation marker.
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
