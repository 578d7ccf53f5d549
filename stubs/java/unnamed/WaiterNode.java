package unnamed;

/**
 * Stands in for AbstractResolvableFuture's Waiter (private in androidx.concurrent): the thread
 * waiting on a future and the waiter linked to it.
 */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode prev;
}
