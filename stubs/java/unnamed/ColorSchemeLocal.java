package unnamed;

/** The composition local of the theme colours, under each name the files read it by. */
public final class ColorSchemeLocal {
    public static final ColorProviderKey LOCAL = new ColorProviderKey((kotlin.jvm.functions.Function0) () -> AppColorScheme.LIGHT, 1);
    public static final ColorProviderKey CURRENT = LOCAL, KEY = LOCAL, local = LOCAL, current = LOCAL;

    private ColorSchemeLocal() {
    }
}
