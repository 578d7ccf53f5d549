package unnamed;

/** The obfuscated holder of LocalTypography (a): its default is the theme's styles as sk3. */
public final class uk3 {
    public static final LocalKey a = new ColorProviderKey((kotlin.jvm.functions.Function0) () -> new sk3(ThemeState.DEFAULT), 1);

    private uk3() {
    }
}
