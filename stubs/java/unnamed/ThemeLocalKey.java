package unnamed;

/** The composition local the files read a ThemeState from. */
public final class ThemeLocalKey {
    public static final LocalKey INSTANCE = new ColorProviderKey((kotlin.jvm.functions.Function0) () -> ThemeState.DEFAULT, 1);
    public static final LocalKey LOCAL = INSTANCE, local = INSTANCE, key = INSTANCE, KEY = INSTANCE;

    private ThemeLocalKey() {
    }
}
