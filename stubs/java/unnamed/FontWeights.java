package unnamed;

/** Another name of FontWeight: STRONG is bold. */
public final class FontWeights extends FontWeight {
    public static final FontWeights STRONG = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
