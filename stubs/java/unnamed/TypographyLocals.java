package unnamed;

/** The composition local that holds the app theme's text styles. */
public final class TypographyLocals {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0) () -> TextStyles.DEFAULT);

    private TypographyLocals() {
    }
}
