package unnamed;

/** Stand-in for Compose's AbsoluteAlignment (bias not mirrored in right-to-left layouts). */
public final class AbsoluteAlignment implements Alignment {
    public final float horizontalBias, verticalBias;

    public AbsoluteAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return Alignment.alignByBias(size, space, horizontalBias, verticalBias, false);
    }
}
