package unnamed;

/** The app's avatar image from a URL (nothing is loaded or drawn; it has no description, so the screen shows nothing for it). */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void render(String url, Modifier modifier, Composer composer) {
        IconComposables.Image(null, modifier, composer);
    }

    /** A thumbnail under the files' other name (see render). */
    public static void show(String url, Modifier modifier, Composer composer) {
        render(url, modifier, composer);
    }
}
