package unnamed;

/** The decompiled files' other name of the weight modifier element (see WeightModifier). */
public final class LineHeightStyle extends WeightModifier {
    public LineHeightStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
