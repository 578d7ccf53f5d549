package unnamed;

/** Stand-in for Coil's AsyncImagePainter.DefaultTransform ({ it }; served in coil-compose-base, but on AsyncImagePainter, a Compose Painter that needs the real Compose runtime): the files' ActionDispatcher kind 24, which returns its input. */
public final class ContentScales {
    public static final ActionDispatcher DEFAULT_SCALE = new ActionDispatcher(24);

    private ContentScales() {
    }
}
