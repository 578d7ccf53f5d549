package unnamed;

/** Stand-in for the layout weight modifier element (Modifier.weight in a row or column). */
public class WeightModifier extends LayoutElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", null, weight, fill ? 1f : 0f);
    }
}
