package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy: when a new value counts as the same as the old. */
public interface EqualityPolicy {
    /** referentialEqualityPolicy(): the same only when it is the same object. */
    EqualityPolicy REFERENTIAL = (a, b) -> a == b;

    boolean equivalent(Object a, Object b);
}
