package unnamed;

/** The obfuscated holder of Spacer (d). */
public final class ry1 {
    private ry1() {
    }

    public static void d(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }
}
