package unnamed;

/**
 * Every kind behaves the same except getKey: kind 0 keys on the shared KEY marker, other kinds are
 * their own key.
 */
public final class ElementKey implements ContextElement, ContextKey {
    public static final Marker KEY = new Marker(12);
    public static final ElementKey EMPTY = new ElementKey(1);
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object state, BinaryFunction operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(state, this);
            default:
                return operation.invoke(state, this);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ModifierSupport.getElement(this, key);
            default:
                return ModifierSupport.getElement(this, key);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ModifierSupport.minusElement(this, key);
            default:
                return ModifierSupport.minusElement(this, key);
        }
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.kind) {
            case 0:
                return ModifierSupport.plusElement(this, context);
            default:
                return ModifierSupport.plusElement(this, context);
        }
    }
}
