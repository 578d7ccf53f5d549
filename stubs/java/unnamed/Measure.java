package unnamed;

/** Stand-in for a measured placeable as an alignment reads it: its size packed as width (upper 32 bits) and height. */
public class Measure {
    public long packedSize;
}
