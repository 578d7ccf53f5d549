package unnamed;

/** Stand-in for Compose's two-axis BiasAlignment. */
public class BiasAlignment implements Alignment, AlignmentValue {
    public final float horizontalBias, verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
