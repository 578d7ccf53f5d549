package unnamed;

/** The files' other holder of the text styles' local (see TypographyLocals). */
public final class TypeScaleLocal {
    public static final LocalKey local = TypographyLocals.LOCAL;

    private TypeScaleLocal() {
    }
}
