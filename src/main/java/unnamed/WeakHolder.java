/*
 * WeakReference subclass adding nothing; the object passed in is held only weakly.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object o) {
        super(o);
    }
}
