/*
 * Draws the round avatar: a non-empty url is handed to RemoteImage.render, while a null or empty
 * url draws an empty leaf node carrying the same modifier.
 */
package unnamed;

/** The app's round avatar: the photo at url (see RemoteImage), or an empty circle without one. */
public final class MaterialUi {
    private MaterialUi() {
    }

    public static void avatar(String url, Modifier modifier, Composer composer) {
        if (url != null && !url.isEmpty()) {
            RemoteImage.render(url, modifier, composer);
        } else {
            LayoutNodes.leaf(composer, modifier);
        }
    }
}
