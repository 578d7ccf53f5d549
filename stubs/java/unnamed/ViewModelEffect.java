package unnamed;

/** Stand-in for Modifier.verticalScroll(state, enabled): a plain value; all content is on the screen text anyway. */
public class ViewModelEffect {
    public static UiModifier applyModifier(Modifier modifier, ScrollPosition state, boolean enabled) {
        return LayoutElement.on(modifier, "verticalScroll", state);
    }
}
