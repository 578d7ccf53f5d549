/*
 * Implements waiter-node field updates with plain writes and lock-based compare-and-set. Each
 * compareAndSet method locks the owner, compares the current field with the expected value by
 * reference identity, and writes the new value only on a match, returning whether it wrote.
 */
package unnamed;

public final class ReferenceFieldUpdaterImpl extends ReferenceFieldUpdater {
    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean compareAndSetNext(NodeOwner owner, NodeLink expectedNext, NodeLink nextLink) {
        // The compare and write are atomic only with respect to other code that synchronizes on
        // the same owner.
        synchronized (owner) {
            if (owner.next != expectedNext) {
                return false;
            }
            owner.next = nextLink;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetItem(NodeOwner owner, Object expectedItem, Object newItem) {
        synchronized (owner) {
            if (owner.item != expectedItem) {
                return false;
            }
            owner.item = newItem;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetPrev(NodeOwner owner, WaiterNode expectedPrev, WaiterNode prevNode) {
        synchronized (owner) {
            if (owner.prev != expectedPrev) {
                return false;
            }
            owner.prev = prevNode;
        }
        return true;
    }

    @Override
    public final void setPrev(WaiterNode node, WaiterNode prevNode) {
        node.prev = prevNode;
    }
}
