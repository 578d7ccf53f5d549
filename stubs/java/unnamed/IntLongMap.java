package unnamed;

/** Stand-in for androidx.collection's MutableIntSet as the content-capture checker walks it: its elements and control bytes. */
public class IntLongMap {
    public int[] elements;
    public long[] metadata;
}
