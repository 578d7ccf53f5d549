package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer, whose fields are
 * package-private in the library: the tag that names the pending work, the future it completes and
 * the future signalled when that one is cancelled.
 */
public final class FutureCompleter {
    public Object tag;
    public WeakFuture future;
    public ResolvableFuture<Void> cancellationFuture = ResolvableFuture.create();
    /** The library's attemptedSetting: a value, failure or cancellation was handed to the completer. */
    public boolean cancelled;

    /** Completer.set: completes the future with value; once it took it, the completer lets go of it. */
    public boolean complete(Object value) {
        this.cancelled = true;
        WeakFuture localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.delegate.set(value);
        if (wasSet) {
            completedNormally();
        }
        return wasSet;
    }

    /** Completer.setException: fails the future with t; once it took it, the completer lets go of it. */
    public boolean fail(Throwable t) {
        this.cancelled = true;
        WeakFuture localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.delegate.setException(t);
        if (wasSet) {
            completedNormally();
        }
        return wasSet;
    }

    private void completedNormally() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture = null;
    }
}
