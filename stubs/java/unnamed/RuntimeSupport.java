package unnamed;

/** Stand-in for the Compose runtime helpers the files call by this name: the float converter, CompositionLocalProvider and ProvideContentColor. */
public final class RuntimeSupport {
    /** Float.VectorConverter, under the name UiHelpers gives it: Converters.FLOAT. */
    public static final ValueConverter FLOAT_CONVERTER = Converters.FLOAT;

    private RuntimeSupport() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocal(LocalValue value, Object content, Composer composer, int changed) {
        composer.startProviders(value);
        ComposableLambda.call(content, null, composer);
        composer.endProviders();
    }

    /** ProvideContentColor(color) { content }: no stand-in composable reads the content colour, so the content runs as it is. */
    public static void provideContentColor(long color, Object content, Composer composer, int changed) {
        ComposableLambda.call(content, null, composer);
    }
}
