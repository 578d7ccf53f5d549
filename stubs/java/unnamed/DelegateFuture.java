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

    /** SafeFuture.set: the completer sets the value through the delegate. */
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    /** SafeFuture.setException: the completer fails the future through the delegate. */
    @Override
    public boolean setException(Throwable t) {
        return super.setException(t);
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
