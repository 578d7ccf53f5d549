package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for one showing of the text toolbar's menu: completes when the menu is dismissed. */
public final class MenuSession {
    public final CompletableDeferred<Unit> dismissed = CompletableDeferredKt.CompletableDeferred(null);

    public void dismiss() {
        dismissed.complete(Unit.INSTANCE);
    }
}
