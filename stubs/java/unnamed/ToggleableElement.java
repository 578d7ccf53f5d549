package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the toggleable and selectable modifiers (Switch, Checkbox, RadioButton): keeps the
 * state and the callback that tapping the node calls with the other state.
 */
public class ToggleableElement extends ModifierElement {
    public final boolean value;
    public final Function1 onValueChange;
    public final String role;

    public ToggleableElement(boolean value, Function1 onValueChange, String role) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.role = role;
    }
}
