/*
 * Singleton modifier element that creates an EmptyModifierNode and leaves the node unchanged on
 * update. Equality is identity and the hash is a fixed constant, so the single INSTANCE is the
 * only element that compares equal.
 */
package unnamed;

final class EmptyModifierElement extends ModifierNodeElement {

    public static final EmptyModifierElement INSTANCE = new EmptyModifierElement();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return new EmptyModifierNode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        EmptyModifierNode node = (EmptyModifierNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public EmptyModifierElement() {
    }
}
