/*
 * Passes an OnBackInvokedDispatcher and a priority straight to BackCallbackRegistrar and adds no
 * behaviour of its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackDispatcher extends BackCallbackRegistrar {

    public PredictiveBackDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        super(onBackInvokedDispatcher, priority);
    }
}
