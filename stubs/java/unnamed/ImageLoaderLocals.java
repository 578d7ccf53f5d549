package unnamed;

/** Stand-in for Coil's LocalImageLoader (no loader unless one is provided): coil-compose-base (2.5.0, 2.7.0) has none, and a composition local belongs to the Compose runtime that stubs/java/unnamed stands in for. */
public final class ImageLoaderLocals {
    public static final LocalKey LOCAL_LOADER = new LocalKey(null);

    private ImageLoaderLocals() {
    }
}
