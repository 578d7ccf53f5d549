package unnamed;

/** Stand-in for Compose's ContentScale.Fit, the image composable's default scale (a Kotlin object). */
public final class ImageDefaults {
    public static final SingletonObject DEFAULT = new SingletonObject();

    private ImageDefaults() {
    }
}
