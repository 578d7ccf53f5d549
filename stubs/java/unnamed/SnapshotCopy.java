package unnamed;

/** Stand-in for a state delegate's copy of the four provided values. */
public final class SnapshotCopy {
    public final Object first, second, third, fourth;

    public SnapshotCopy(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
