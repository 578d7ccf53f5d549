package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal: a key whose value the nearest provider gives, or else
 * its default factory's value.
 */
public class LocalKey {
    public final Object defaultFactory;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
    }

    /** The value to give this key in a provider (CompositionLocal provides value). */
    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }

    /** The current value inside composition (CompositionLocal.current). */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
