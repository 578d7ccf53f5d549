package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the clickable modifier: keeps its click callback, which tapping the node runs; clickable makes one. */
public class ClickableElement extends ModifierElement {
    public final Function0 onClick;
    public final boolean enabled;
    public final String role;

    public ClickableElement(Function0 onClick, boolean enabled, String role) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.role = role;
    }

    /** Modifier.clickable(enabled, label, role, onClick): bit 0 of defaults leaves it enabled. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // This drops the label and always sets the role to "Button", whereas Compose's clickable
        // keeps both as given.
        ClickableElement click = new ClickableElement(onClick, (defaults & 1) != 0 || enabled, "Button");
        return (UiModifier) (modifier == null ? ColorTokens.INSTANCE : modifier).then(click);
    }
}
