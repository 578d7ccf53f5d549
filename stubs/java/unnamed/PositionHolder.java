package unnamed;

/** Stand-in for the empty MeasureResult an empty list result holds: no size and no alignment lines, and it places nothing. */
public final class PositionHolder {
    public final int kind;

    public PositionHolder(int kind) {
        this.kind = kind;
    }
}
