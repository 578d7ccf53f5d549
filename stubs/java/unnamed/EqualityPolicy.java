package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy: when a new value counts as the same as the old. */
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
