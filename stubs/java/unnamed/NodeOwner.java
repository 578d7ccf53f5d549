package unnamed;

/**
 * Stands in for the fields of androidx.concurrent's AbstractResolvableFuture (package-private in
 * the library) that ReferenceFieldUpdaterImpl swaps: its listeners, its value and its waiters.
 */
public class NodeOwner {
    public volatile NodeLink next;
    public volatile Object item;
    public volatile WaiterNode prev;
}
