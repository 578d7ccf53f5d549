package unnamed;

/** Stand-in for Coil's LocalImageLoader (no loader unless one is provided). */
public final class ImageLoaderLocals {
    public static final LocalKey LOCAL_LOADER = new LocalKey(null);

    private ImageLoaderLocals() {
    }
}
