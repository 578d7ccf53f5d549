package unnamed;

/** Stand-in for Compose's Placeable: the measured size, and the position its placement gave it. */
public class Placeable implements PlaceableCell {
    public final int width, height;
    public int x, y;
    /** Placeable.apparentToRealOffset: the stand-in measures no size apart from the one it reports, so it stays zero. */
    public long offset;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Placeable.placeAt: takes the packed position (x high, y low); the stand-in keeps no z order or layer. */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.x = (int) (position >> 32);
        this.y = (int) position;
    }
}
