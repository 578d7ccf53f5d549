package unnamed;

/** The files' other name of Compose's Image: a node that shows its content description. */
public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, float alpha, Composer composer,
            int changed) {
        // Painter, alignment and alpha go unused.
        IconComposables.Image(contentDescription, modifier, composer);
    }
}
