package unnamed;

/** The files' other holder of the text styles' local (see TypographyLocals). */
public final class TypographyLocal {
    public static final LocalKey CURRENT = TypographyLocals.LOCAL;

    private TypographyLocal() {
    }
}
