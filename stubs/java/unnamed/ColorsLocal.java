package unnamed;

/** The files' other holder of the theme colours' local (see ColorSchemeLocal). */
public final class ColorsLocal {
    public static final ColorProviderKey LOCAL_KEY = ColorSchemeLocal.LOCAL;

    private ColorsLocal() {
    }
}
