package unnamed;

/** The files' other holder of Spacer (see SpacerComposables). */
public final class SpacerSupport {
    private SpacerSupport() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }
}
