package unnamed;

/** The composition local that holds the app theme's colours. */
public final class ColorSchemeLocals {
    public static final LocalKey LOCAL = new ColorProviderKey((kotlin.jvm.functions.Function0) () -> ThemeColors.LIGHT, 1);

    private ColorSchemeLocals() {
    }
}
