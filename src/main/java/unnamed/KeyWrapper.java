/*
 * Wraps a coroutine context key so two wrappers are equal exactly when their keys are equal.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class KeyWrapper implements KeyHolder {
    public final CoroutineContext.Key key;

    public KeyWrapper(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyWrapper && this.key.equals(((KeyWrapper) other).key);
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal hashes, e.g. a key hash of 2 gives 62; a null key makes this and
        // equals throw.
        return this.key.hashCode() * 0x1F;
    }
}
