package unnamed;

/** The files' other holder of the text styles' local (see TypographyLocals). */
public final class ThemeLocalKey {
    public static final LocalKey INSTANCE = TypographyLocals.LOCAL, LOCAL = INSTANCE, a = INSTANCE, local = INSTANCE, key = INSTANCE,
            KEY = INSTANCE;

    private ThemeLocalKey() {
    }
}
