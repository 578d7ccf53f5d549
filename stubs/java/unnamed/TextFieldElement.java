package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a text field's input modifier: its value and the onValueChange that typing calls.
 * The field's label is the text composed inside its node.
 */
public class TextFieldElement extends ModifierElement {
    public final Object value;
    public final Function1 onValueChange;
    public final boolean secret;

    public TextFieldElement(Object value, Function1 onValueChange, boolean secret) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.secret = secret;
    }
}
