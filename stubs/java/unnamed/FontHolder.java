package unnamed;

/** Stand-in for FontFamily.Default. */
public final class FontHolder {
    /**
     * A plain string here, unlike Compose, where FontFamily.Default is a FontFamily object.
     */
    public static final Object DEFAULT = "FontFamily.Default";

    private FontHolder() {
    }
}
