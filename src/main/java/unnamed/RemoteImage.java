package unnamed;

/** The app's avatar image from a URL (nothing is loaded or drawn; the screen shows its address in its place). */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void render(String url, Modifier modifier, Composer composer) {
        IconComposables.Image(url, modifier, composer);
    }

    /** A thumbnail under the files' other name (see render). */
    public static void show(String url, Modifier modifier, Composer composer) {
        render(url, modifier, composer);
    }
}
