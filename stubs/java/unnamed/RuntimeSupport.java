package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose runtime helpers the files call by this name: the float converter, CompositionLocalProvider and ProvideContentColor. */
public final class RuntimeSupport {
    /** Float.VectorConverter: a float as a one-dimensional vector and back. */
    public static final Object FLOAT_CONVERTER = new Object[]{(Function1) f -> new Vector1D((Float) f), (Function1) v -> ((Vector1D) v).v1};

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
