package unnamed;

/** The files' other name of the weight modifier (Modifier.weight(weight, fill)). */
public final class LineHeightStyle extends WeightModifier {
    public LineHeightStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
