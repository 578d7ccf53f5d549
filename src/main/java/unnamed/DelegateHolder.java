/*
 * Coroutine context element registered under the key given to its constructor, carrying a mutable
 * attached flag and a shared default Sentinel.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext.Key;

public final class DelegateHolder extends AbstractCoroutineContextElement {
    public static final Sentinel defaultValue = new Sentinel(1);
    public boolean attached;

    public DelegateHolder(Key key) {
        super(key);
    }
}
