package unnamed;

/** The files' other holder of the theme colours' local (see ColorSchemeLocal). */
public final class ColorSchemeLocals {
    public static final LocalKey LOCAL = ColorSchemeLocal.LOCAL;

    private ColorSchemeLocals() {
    }
}
