/*
 * Runs the initializer once but takes the lock on every read, where Kotlin's lazy stops locking
 * once its value is set.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy { }: the initializer runs once, on first getValue. */
public final class LazyHolder implements Lazy<Object> {
    Function0 initializer;
    Object value;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
