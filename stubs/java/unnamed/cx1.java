package unnamed;

/** The obfuscated holder of Modifier.clickable (o: enabled, label, role, onClick; bit 0 of defaults leaves it enabled). */
public final class cx1 {
    private cx1() {
    }

    public static UiModifier o(Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        ClickableElement click = new ClickableElement(onClick, (defaults & 1) != 0 || enabled, "Button");
        return (UiModifier) (modifier == null ? ColorTokens.INSTANCE : modifier).then(click);
    }
}
