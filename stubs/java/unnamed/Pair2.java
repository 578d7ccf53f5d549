package unnamed;

/** Stand-in for kotlin.Pair as the lazy grid's line builder makes it: an item's index and its slot. */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
