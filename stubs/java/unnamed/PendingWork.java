package unnamed;

/** Stand-in for work pending on a layout node's slot, cancelled when the slot is invalidated. */
public final class PendingWork {
    public boolean cancelled;
}
