/*
 * A Function2 that emits one enabled OK button. Its click sets shown to false first and then
 * invokes onConfirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The profile dialog's confirm button: closes the dialog and runs the settings action. */
public final class ConfirmContentLambda implements Function2 {
    final Function0 onConfirm;
    final MutableState shown;

    public ConfirmContentLambda(Function0 onConfirm, MutableState shown, int kind) {
        this.onConfirm = onConfirm;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.button(() -> {
            // shown is cleared before onConfirm runs, so the dialog is already marked hidden even
            // if onConfirm throws.
            shown.setValue(Boolean.FALSE);
            onConfirm.invoke();
            return Unit.INSTANCE;
        }, null, true, new TextContentLambda("OK", 8, (byte) 0), (Composer) composer);
        return Unit.INSTANCE;
    }
}
