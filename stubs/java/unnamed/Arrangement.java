package unnamed;

/** Stand-in for Compose's Arrangement (how a row or column spaces its children) as a plain value. */
public class Arrangement implements VerticalArrangement, HorizontalArrangement {
    public static final Arrangement START = new Arrangement("Start", 0), TOP = new Arrangement("Top", 0),
            CENTER = new Arrangement("Center", 0), SPACE_BETWEEN = new Arrangement("SpaceBetween", 0);
    public final String kind;
    public final float spacing;

    public Arrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return kind;
    }

    /** Arrangement.spacing. */
    public float spacing() {
        return spacing;
    }

    /** Arrangement.Horizontal.arrange: each size's start in positions, spacing apart, from the start, the centre or the end of totalSize. */
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        int gap = density.roundToPx(spacing), used = 0;
        for (int size : sizes) used += size;
        used += Math.max(0, sizes.length - 1) * gap;
        // Ignores direction, and SpaceBetween packs like Start; Compose mirrors for right to left
        // and spreads SpaceBetween's free space between children.
        int x = kind.equals("Center") ? (totalSize - used) / 2 : kind.equals("End") ? totalSize - used : 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = x;
            x += sizes[i] + gap;
        }
    }
}
