/*
 * Draws a Cancel button for the profile dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The profile dialog's dismiss button: closes the dialog. */
public final class StateContentLambda implements Function2 {
    final MutableState shown;

    public StateContentLambda(MutableState shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Tapping it runs StateLambda, which sets shown to false.
        Buttons.button(new StateLambda(shown, 13), null, true, new TextContentLambda("Cancel", 8, (byte) 0), (Composer) composer);
        return Unit.INSTANCE;
    }
}
