package unnamed;

/** Stand-in for Compose's Modifier.scrollable: a plain modifier value holding the scrollable state (nothing scrolls here). */
public final class DragModifiers {
    private DragModifiers() {
    }

    public static UiModifier create(ScrollBehavior state, Orientation orientation, boolean enabled, boolean reverseDirection,
            SharedEventHolder interactionSource) {
        // reverseDirection and interactionSource are ignored, unlike Compose's scrollable, which
        // uses both.
        return enabled ? LayoutElement.on(ColorTokens.INSTANCE, orientation == Orientation.Vertical ? "verticalScroll" : "horizontalScroll", state)
                : ColorTokens.INSTANCE;
    }
}
