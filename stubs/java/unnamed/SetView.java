package unnamed;

/** Stand-in for ScatterSet.asSet()'s wrapper: a read-only view over its backing set. */
public class SetView {
    public final TrackedSet backing;

    public SetView(TrackedSet backing) {
        this.backing = backing;
    }
}
