package unnamed;

/** Stand-in for the composable a merged lambda restarts with its Colors (a composable no file holds; it draws nothing here). */
public final class ColorComposables {
    private ColorComposables() {
    }

    public static void render(Colors colors, UiComposer composer, int changed) {
    }
}
