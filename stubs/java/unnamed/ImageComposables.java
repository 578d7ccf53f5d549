package unnamed;

/** The files' other name of Material's Icon (see IconComposables). */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Image(contentDescription, modifier, composer);
    }
}
