/*
 * Composes the update dialog's dismiss slot. It draws a button with ComposableSwitch content that
 * calls onDismiss, and only when the update is optional and nothing is downloading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The update dialog's dismiss button: Later, only for an optional update that isn't downloading. */
public final class DialogButtonContent implements Function2 {
    final boolean isRequired;
    final boolean isLoading;
    final Function0 onDismiss;

    public DialogButtonContent(boolean isRequired, boolean isLoading, Function0 onDismiss, int kind) {
        this.isRequired = isRequired;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0 and 1 of changed decide whether to compose. When shouldExecute says no,
        // skipToGroupEnd leaves the slot as it was last composed.
        if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            // For example, isRequired true with isLoading false leaves the slot empty, so the
            // dialog shows no Later button.
            if (!isRequired && !isLoading) {
                Buttons.button(onDismiss, null, true, new ComposableSwitch(12), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
