package unnamed;

/**
 * Stands in for the atomic helper of androidx.concurrent's AbstractResolvableFuture (private in
 * the library) as ReferenceFieldUpdaterImpl, its synchronized variant, overrides it: the writes
 * and compare-and-sets on a future's listener, value and waiter fields and on a waiter's fields.
 */
public abstract class ReferenceFieldUpdater {
    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract void setPrev(WaiterNode node, WaiterNode prevNode);

    public abstract boolean compareAndSetNext(NodeOwner owner, NodeLink expectedNext, NodeLink nextLink);

    public abstract boolean compareAndSetItem(NodeOwner owner, Object expectedItem, Object newItem);

    public abstract boolean compareAndSetPrev(NodeOwner owner, WaiterNode expectedPrev, WaiterNode prevNode);
}
