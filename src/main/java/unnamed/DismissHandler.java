/*
 * Guards the update dialog's dismiss request. onDismiss runs only for an optional update with no
 * download in flight; any other request is dropped without effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The update dialog's dismiss request: a required update or a running download can't be dismissed. */
public final class DismissHandler implements Function0 {
    final boolean isRequired;
    final boolean isLoading;
    final Function0 onDismiss;

    public DismissHandler(boolean isRequired, boolean isLoading, Function0 onDismiss) {
        this.isRequired = isRequired;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // This is the same test DialogButtonContent uses, so the request and the visible button
        // always agree.
        if (!isRequired && !isLoading) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
