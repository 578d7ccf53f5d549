package unnamed;

/** Stand-in for Compose's OnPositioned dispatch as its supplier runs it: the pending request and the dispatch to the callbacks. */
public abstract class PositionTracker {
    public Object pending;

    public abstract void dispatch();
}
