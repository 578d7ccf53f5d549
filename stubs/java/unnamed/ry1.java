package unnamed;

/** The obfuscated holder of Spacer (d) and TextRange(start, end) (e), R8-merged like LayoutUtils. */
public final class ry1 {
    private ry1() {
    }

    public static void d(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }

    public static long e(int start, int end) {
        return LayoutUtils.rangeOf(start, end);
    }
}
