package unnamed;

/** Stand-in for verticalScroll / horizontalScroll and rememberScrollState: a plain modifier value (nothing scrolls). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier scrollable(Modifier modifier, ScrollPosition state, boolean vertical) {
        return LayoutElement.on(modifier, vertical ? "verticalScroll" : "horizontalScroll", state);
    }

    public static ScrollPosition rememberScrollPosition(Composer composer) {
        // Plain remember, unlike rememberScrollState, which keeps the state with rememberSaveable
        // so it survives recreation.
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY) {
            held = new ScrollPosition(0);
            composer.updateRememberedValue(held);
        }
        return (ScrollPosition) held;
    }
}
