package unnamed;

/** Stand-in for androidx.collection's IntObjectMap as the semantics copy asks it: whether it holds a node of that id. */
public interface ItemPredicate {
    boolean test(int key);
}
