/*
 * Adapts five AtomicReferenceFieldUpdaters to the ReferenceFieldUpdater operations. Two of these
 * are lazy writes on WaiterNode objects; the other three are compare-and-set operations on a
 * NodeOwner. The updaters are fixed at construction, and each operation uses exactly one of them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * compareAndSetNext swaps the head field, compareAndSetItem the tail field and compareAndSetPrev the state field.
 * Constructor order (waiter, next, state, head, tail) differs from field order, so callers must
 * follow the constructor.
 */
public final class ReferenceUpdaterQueue extends ReferenceFieldUpdater {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;

    public ReferenceUpdaterQueue(
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater waiterUpdater,
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater nextUpdater,
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater stateUpdater,
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater headUpdater,
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater tailUpdater) {
        this.waiterUpdater = waiterUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.headUpdater = headUpdater;
        this.tailUpdater = tailUpdater;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        // lazySet is an ordered store that other threads are not guaranteed to see at once.
        this.waiterUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean compareAndSetNext(NodeOwner future, NodeLink expect, NodeLink update) {
        // Returns true as soon as a swap succeeds. It returns false only after reading a value
        // other than expect, and retries if the swap failed while the field still holds expect.
        // The other two compare-and-set methods follow the same loop.
        while (true) {
            if (this.headUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (this.headUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetItem(NodeOwner future, Object expect, Object update) {
        while (true) {
            if (this.tailUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (this.tailUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetPrev(NodeOwner future, WaiterNode expect, WaiterNode update) {
        while (true) {
            if (this.stateUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (this.stateUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final void setPrev(WaiterNode waiter, WaiterNode next) {
        // Despite the method's name, this writes through nextUpdater, using a lazy ordered store
        // like setThread.
        this.nextUpdater.lazySet(waiter, next);
    }
}
