package unnamed;

/** The obfuscated name of a placeable: a is its width, b its height. */
public class eh2 extends PlacedItem {
    public final int a, b;

    public eh2(int width, int height) {
        super(width, height);
        a = width;
        b = height;
    }
}
