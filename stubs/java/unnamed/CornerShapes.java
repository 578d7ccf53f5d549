package unnamed;

/** Stand-in for RoundedCornerShape(dp). */
public final class CornerShapes {
    public static Shape rounded(float corner) {
        return Shape.rounded(corner);
    }

    private CornerShapes() {
    }
}
