package unnamed;

import kotlin.Function;

/** Stand-in for Compose's AccessibilityAction: a semantics action's label and the function it runs. */
public final class SemanticsAction {
    public final String label;
    public final Function action;

    public SemanticsAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
