package unnamed;

/** Stand-in for Compose's Placeable: the measured size, and the position its placement gave it. */
public class Placeable implements PlaceableCell {
    public final int width, height;
    public int x, y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
