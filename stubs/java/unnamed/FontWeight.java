package unnamed;

/** Stand-in for Compose's FontWeight: a weight from 1 to 1000 (not drawn). */
public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400), MEDIUM = new FontWeight(500), SEMI_BOLD = new FontWeight(600),
            BOLD = new FontWeight(700);
    /** DispatchLambda2's name of the medium weight. */
    public static final FontWeight EMPHASIZED = MEDIUM;
    public final int weight;

    public FontWeight(int weight) {
        // Unlike Compose's FontWeight, a weight outside 1 to 1000 is taken without throwing.
        this.weight = weight;
    }
}
