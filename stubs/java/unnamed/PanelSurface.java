package unnamed;

/** The files' other name of Material's Card around content (see SurfaceComposables). */
public final class PanelSurface {
    private PanelSurface() {
    }

    /** Card(modifier, containerColor, contentColor, border, content). */
    public static void render(Modifier modifier, long containerColor, long contentColor, Object border, Object content, Composer composer, int changed) {
        // Border is dropped here; Material's Card draws it.
        SurfaceComposables.render(modifier, Shape.rounded(16f), containerColor, contentColor, 0f, 0f, content, composer, changed, 0);
    }
}
