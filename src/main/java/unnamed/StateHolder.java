/*
 * Holds a mutable size state that starts at SizeValue(0L), together with a queue of pending work.
 */
package unnamed;

public final class StateHolder implements SizeTracker {
    public final MutableValue sizeState = Snapshots.mutableStateOf(new SizeValue(0L));
    public final PendingQueue pending = new PendingQueue();
}
