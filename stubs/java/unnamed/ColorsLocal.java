package unnamed;

/** The files' other name of the app colours local (ThemeColors). */
public final class ColorsLocal {
    public static final ColorProviderKey LOCAL_KEY = (ColorProviderKey) ColorSchemeLocals.LOCAL;

    private ColorsLocal() {
    }
}
