package unnamed;

/** The files' other holder of the theme colours' local (see ColorSchemeLocal). */
public final class ColorLocals {
    public static final LocalKey SCHEME = ColorSchemeLocal.LOCAL, COLORS = ColorSchemeLocal.LOCAL;

    private ColorLocals() {
    }
}
