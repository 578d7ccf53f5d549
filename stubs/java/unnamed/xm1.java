package unnamed;

/** The obfuscated name of the weight modifier element (Modifier.weight(weight, fill)). */
public final class xm1 extends WeightModifier {
    public xm1(float weight, boolean fill) {
        super(weight, fill);
    }
}
