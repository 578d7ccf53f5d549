package unnamed;

/** The decompiled files' other name of the weight modifier element (see WeightModifier). */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
