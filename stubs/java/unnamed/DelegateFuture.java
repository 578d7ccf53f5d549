package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Stands in for the delegate of androidx.concurrent's CallbackToFutureAdapter.SafeFuture (an
 * anonymous class in the library): the library's own future, which while pending describes itself
 * by its completer's tag.
 */
public final class DelegateFuture extends AbstractResolvableFuture<Object> {
    private final WeakFuture owner;

    public DelegateFuture(WeakFuture owner) {
        this.owner = owner;
    }

    @Override
    protected String pendingToString() {
        FutureCompleter completer = owner.owner.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
