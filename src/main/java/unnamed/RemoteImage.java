/*
 * Forwards image drawing to GeneralUtils.ComposeImage, casting the modifier and composer to that
 * function's types. show goes through render, so both names draw the same way.
 */
package unnamed;

/** The files' other name of the image composable (GeneralUtils.ComposeImage): an image from a URL. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void render(String url, Modifier modifier, Composer composer) {
        GeneralUtils.ComposeImage(url, (UiModifier) modifier, (UiComposer) composer);
    }

    /** A thumbnail under the files' other name (see render). */
    public static void show(String url, Modifier modifier, Composer composer) {
        render(url, modifier, composer);
    }
}
