package unnamed;

/** Stand-in for the four values a composition local provides to a state delegate. */
public final class SnapshotData {
    public final Object first, second, third, fourth;

    public SnapshotData(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
