package unnamed;

/** Stand-in for androidx.collection's ScatterSet layout: elements and their metadata bytes, eight to a long (a byte under 0x80 marks a full slot). */
public final class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L | 0xFFL, 0xFFFFFFFFFFFFFFFFL};
}
