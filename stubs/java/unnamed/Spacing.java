package unnamed;

/** The files' other name of Spacer. */
public final class Spacing {
    private Spacing() {
    }

    public static void space(Composer composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }
}
