package unnamed;

/** Stand-in for the vector path default the icon builders read (the default fill type, NonZero). */
public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {
    }
}
