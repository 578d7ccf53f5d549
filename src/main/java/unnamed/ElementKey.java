/*
 * Coroutine context element that doubles as a context key, with every Element operation delegated
 * to the standard library's default implementations. kind picks the key: kind 0 reports the shared
 * KEY, any other kind reports the instance itself, as EMPTY with kind 1 does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ElementKey implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * Anonymous key without an equals override, so lookups match it by identity only.
     */
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {};
    public static final ElementKey EMPTY = new ElementKey(1);
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object state, Function2 operation) {
        switch (this.kind) {
            case 0:
                // Applies operation once, to the incoming state and this element.
                return operation.invoke(state, this);
            default:
                return operation.invoke(state, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                // Returns this element when key equals getKey(), otherwise null.
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                // Yields the empty context when key equals getKey(), otherwise this element.
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }
}
