/*
 * Weakly references a WeakTarget while holding the payload strongly, so the payload stays
 * reachable after the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CleanupWeakReference extends WeakReference {

    public final Object payload;

    public CleanupWeakReference(WeakTarget worker, Object obj) {
        super(worker);
        this.payload = obj;
    }
}
