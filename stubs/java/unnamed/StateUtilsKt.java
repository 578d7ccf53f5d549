package unnamed;

/** Stand-in for the path helper that starts a PathBuilder at a point. */
public final class StateUtilsKt {
    public static PathBuilder pathMoveTo(float x, float y) {
        return new PathBuilder(1).moveTo(x, y);
    }

    private StateUtilsKt() {
    }
}
