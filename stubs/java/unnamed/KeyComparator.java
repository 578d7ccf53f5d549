package unnamed;

/** Stand-in for a key equality (two items are the same when their keys are). */
public interface KeyComparator {
    boolean sameKey(Object a, Object other);
}
