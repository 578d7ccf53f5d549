package unnamed;

/** Stand-in for RoundedCornerShape(dp). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape rounded(float corner) {
        return Shape.rounded(corner);
    }
}
