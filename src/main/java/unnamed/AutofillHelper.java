/*
 * Wraps the platform AutofillManager for a compose host view. The manager is looked up from the
 * context on first use and cached in a field. Each notify, request and commit call forwards to
 * that manager with the caller's virtual id and bounds. Child visibility reports go through a
 * compat helper and are dropped below API level 27.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    public AutofillManager cachedManager;
    public final Context context;

    public AutofillHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns the cached manager, or fetches it from the context's system services on first use. A
     * null lookup goes to the precondition helper and is never cached, so a later call repeats the
     * lookup.
     */
    public final AutofillManager getAutofillManager() {
        AutofillManager autofillManager = this.cachedManager;
        if (autofillManager == null) {
            AutofillManager autofillManager2 = this.context.getSystemService(AutofillManager.class);
            if (autofillManager2 == null) {
                Preconditions2.throwIllegalState("Could not locate AutofillManager from context");
                return autofillManager2;
            }
            this.cachedManager = autofillManager2;
            return autofillManager2;
        }
        return autofillManager;
    }

    public final void notifyViewEntered(ComposeHostView view, int i, Rect rect) {
        getAutofillManager().notifyViewEntered(view, i, rect);
    }

    public final void notifyViewExited(ComposeHostView view, int i) {
        getAutofillManager().notifyViewExited(view, i);
    }

    public final void requestAutofill(ComposeHostView view, int i, Rect rect) {
        getAutofillManager().requestAutofill(view, i, rect);
    }

    public final void notifyValueChanged(ComposeHostView view, int i, AutofillValue autofillValue) {
        getAutofillManager().notifyValueChanged(view, i, autofillValue);
    }

    public final void commit() {
        getAutofillManager().commit();
    }

    public final void notifyChildVisibility(View view, int i, boolean z) {
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillCompat.notifyVisibilityChanged(view, getAutofillManager(), i, z);
        }
    }
}
