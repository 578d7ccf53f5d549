package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the clickable modifier: keeps its click callback, which tapping the node runs. */
public class ClickableElement extends ModifierElement {
    public final Function0 onClick;
    public final boolean enabled;
    public final String role;

    public ClickableElement(Function0 onClick, boolean enabled, String role) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.role = role;
    }
}
