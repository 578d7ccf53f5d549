package unnamed;

/** The files' holder of the Material typography's local (see ThemeLocalKey). */
public final class TypographyLocal {
    public static final LocalKey CURRENT = ThemeLocalKey.INSTANCE;

    private TypographyLocal() {
    }
}
