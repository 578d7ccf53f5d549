package unnamed;

/** The obfuscated holder of rememberScrollState and verticalScroll (see ScrollModifiers). */
public final class na0 {
    private na0() {
    }

    public static ScrollPosition O(Composer composer) {
        return ScrollModifiers.rememberScrollPosition(composer);
    }

    /** verticalScroll(state, enabled). */
    public static UiModifier P(Modifier modifier, ScrollPosition state, boolean enabled) {
        return ScrollModifiers.scrollable(modifier, state, true);
    }
}
