package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Stands in for androidx.activity's back-callback registrar base: it keeps the dispatcher and the priority to register at. */
public abstract class BackCallbackRegistrar {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackCallbackRegistrar(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
