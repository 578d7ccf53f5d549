package unnamed;

/** The files' other holder of Material's Icon (see IconComposables). */
public final class ImageComposables {
    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private ImageComposables() {
    }
}
