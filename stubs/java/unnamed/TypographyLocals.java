package unnamed;

/** The composition local of the theme's text styles, under each name the files read it by. */
public final class TypographyLocals {
    public static final StaticLocalKey LOCAL = new StaticLocalKey((kotlin.jvm.functions.Function0) () -> TextStyles.DEFAULT), TYPOGRAPHY = LOCAL;

    private TypographyLocals() {
    }
}
