package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for MaterialTheme.colorScheme and rememberSaveable under the name R8 gave their merged class. */
public final class ThemeSupport {
    private ThemeSupport() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocal.CURRENT);
    }

    /** rememberSaveable(inputs, saver, init): kept while the inputs stay equal (nothing is saved across processes here). */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }
}
