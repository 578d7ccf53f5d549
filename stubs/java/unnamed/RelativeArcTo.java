package unnamed;

/** Stand-in for PathNode.RelativeArcTo. */
public final class RelativeArcTo {
    /**
     * There is no equals here, while PathNode.RelativeArcTo, a data class, compares by fields.
     */
    public final float rx, ry, rotation, dx, dy;
    public final boolean large, sweep;

    public RelativeArcTo(float rx, float ry, float rotation, boolean large, boolean sweep, float dx, float dy) {
        this.rx = rx;
        this.ry = ry;
        this.rotation = rotation;
        this.large = large;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "a[" + rx + ", " + ry + ", " + rotation + ", " + large + ", " + sweep + ", " + dx + ", " + dy + "]";
    }
}
