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
}
