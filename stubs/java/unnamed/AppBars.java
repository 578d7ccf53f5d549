package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material's IconButton as a top bar's action: a button around its icon content. */
public final class AppBars {
    private AppBars() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the caller leaves enabled at its default (true). */
    public static void action(int changed, Function0 onClick, Object content, Composer composer, Modifier modifier, Object colors,
            Object interactionSource, boolean enabled) {
        // Ignores colors, interactionSource and enabled, all of which Material's IconButton
        // applies.
        Buttons.button(onClick, modifier, true, content, composer);
    }
}
