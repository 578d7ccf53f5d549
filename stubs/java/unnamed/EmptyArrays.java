package unnamed;

/** Stands in for the collection library's shared empty arrays (ContainerHelpers.EMPTY_LONGS) that LongList starts from. */
public final class EmptyArrays {
    public static final long[] emptyLongs = new long[0];

    private EmptyArrays() {
    }
}
