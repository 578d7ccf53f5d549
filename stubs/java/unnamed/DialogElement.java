package unnamed;

import kotlin.jvm.functions.Function0;

/** Marks the node that holds a dialog's content (dialogs compose in place); keeps its dismiss callback. */
public class DialogElement extends ModifierElement {
    public final Function0 onDismiss;

    public DialogElement(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
