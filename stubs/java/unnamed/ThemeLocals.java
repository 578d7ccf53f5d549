package unnamed;

/** The files' other name of TypographyLocals: TEXT_STYLES holds the theme's TextStyles. */
public final class ThemeLocals {
    public static final LocalKey TEXT_STYLES = TypographyLocals.LOCAL;

    private ThemeLocals() {
    }
}
