package unnamed;

/** The files' other name of the Material colour scheme local: COLORS holds the ColorScheme. */
public final class ColorLocals {
    public static final LocalKey COLORS = CompositionLocalErrors.LOCAL_COLOR_SCHEME;

    private ColorLocals() {
    }
}
