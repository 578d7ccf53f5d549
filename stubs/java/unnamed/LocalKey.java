package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
        // The factory runs again on every read, whereas Compose computes a composition local's
        // default once and keeps it.
        return defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
    }

    /** The default where no provider gives one; a default computed from the other locals (a Function1 of them) reads them from locals. */
    public Object defaultValue(ComposableScope locals) {
        return defaultFactory instanceof Function1 && !(defaultFactory instanceof Function0) ? ((Function1) defaultFactory).invoke(locals) : defaultValue();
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
