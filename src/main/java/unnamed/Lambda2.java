/*
 * Runs when Delete is clicked. It calls onDelete with the current password and a completion
 * callback, then returns onDelete's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete-account dialog's Delete (ComposeLambda case 2): sends the typed password to onDelete
 * with a callback that, once the account is gone, closes the dialog and runs onDeleted.
 */
public final class Lambda2 implements Function0 {
    final BinaryFunction onDelete;
    final ValueSetter password;
    final Function0 onDeleted;
    final ValueSetter shown;

    public Lambda2(BinaryFunction onDelete, ValueSetter password, Function0 onDeleted, ValueSetter shown) {
        this.onDelete = onDelete;
        this.password = password;
        this.onDeleted = onDeleted;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        // The password is read when the click happens, so the latest typed text is sent. The
        // callback hides the dialog first and then returns whatever onDeleted returns, so the
        // dialog stays shown until onDelete calls back.
        return onDelete.invoke(password.getValue(), (Function0) () -> {
            shown.setValue(Boolean.FALSE);
            return onDeleted.invoke();
        });
    }
}
