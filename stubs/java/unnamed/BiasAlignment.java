package unnamed;

/** Stand-in for Compose's two-axis BiasAlignment. */
public class BiasAlignment implements Alignment, AlignmentValue {
    public final float horizontalBias, verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return Alignment.alignByBias(size, space, horizontalBias, verticalBias, layoutDirection == LayoutDirection.Rtl);
    }
}
