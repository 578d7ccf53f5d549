package unnamed;

/** The files' other name of Material's Icon (see IconComposables). */
public final class ImageComposables {
    private ImageComposables() {
    }

    /**
     * Icon and tint go unused, though Material's Icon draws both.
     */
    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Image(contentDescription, modifier, composer);
    }

    /** Coil's AsyncImage over its state: nothing is loaded or drawn; the screen shows the image's address in its place. */
    public static void render(ImageSource source, Modifier modifier, ActionDispatcher transform, Alignment alignment, SingletonObject contentScale, Composer composer, int changed, int defaults) {
        IconComposables.Image(source.model == null ? null : source.model.toString(), modifier, composer);
    }
}
