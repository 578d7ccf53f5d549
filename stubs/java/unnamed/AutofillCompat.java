package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Stands in for Compose's API 27 autofill helper: tells the AutofillManager a virtual child's visibility. */
public final class AutofillCompat {
    private AutofillCompat() {
    }

    public static void notifyVisibilityChanged(View view, AutofillManager manager, int virtualId, boolean visible) {
        manager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
