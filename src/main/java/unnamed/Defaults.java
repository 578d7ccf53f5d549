/*
 * Holds the shared default coroutine dispatcher, read once at class initialization.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class Defaults {
    public static final CoroutineDispatcher DEFAULT;

    static {
        CoroutineDispatcher value = Dispatchers.getDefault();
        DEFAULT = value;
    }
}
