package unnamed;

/** Stand-in for an insertion-ordered set's mutable view (androidx.collection's MutableOrderedScatterSet as its iterator removes): removing goes to the backing set. */
public final class KeyedSet {
    public final OrderedSet backing;

    public KeyedSet(OrderedSet backing) {
        this.backing = backing;
    }

    public boolean remove(Object element) {
        return backing.remove(element);
    }
}
