/*
 * Modifier element that creates a WrapperNode, which delegates to a node the factory makes from
 * the interaction source. equals and hashCode both use the source and the factory, so two elements
 * with equal fields compare equal.
 */
package unnamed;

final class LayoutModifierElement extends ModifierNodeElement<ElementNode> {
    public final InteractionSource source;
    public final IndicationNodeFactory factory;

    public LayoutModifierElement(InteractionSource source, IndicationNodeFactory factory) {
        this.source = source;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutModifierElement)) {
            return false;
        }
        LayoutModifierElement layoutModifierElement = (LayoutModifierElement) obj;
        return ObjectChecks.areEqual(this.source, layoutModifierElement.source) && ObjectChecks.areEqual(this.factory, layoutModifierElement.factory);
    }

    @Override
    public final ElementNode create() {
        InnerNode node = this.factory.create(this.source);
        WrapperNode wrapper = new WrapperNode();
        wrapper.delegate = node;
        // The node is stored in the wrapper's delegate field and also attached through delegateTo,
        // so update can find it later and detach it.
        wrapper.delegateTo(node);
        return wrapper;
    }

    @Override
    public final void update(ElementNode elementNode) {
        WrapperNode wrapper = (WrapperNode) elementNode;
        // update always makes a new node instead of reusing the old one, even when the source and
        // factory are unchanged.
        InnerNode replacement = this.factory.create(this.source);
        // The old delegate is detached before the new one is attached, so the wrapper holds just
        // one delegate at a time.
        wrapper.undelegate(wrapper.delegate);
        wrapper.delegate = replacement;
        wrapper.delegateTo(replacement);
    }

    @Override
    public final int hashCode() {
        // The hash is the source's hash times 31 plus the factory's hash, taken over the same two
        // fields that equals compares.
        return this.factory.hashCode() + (this.source.hashCode() * 31);
    }
}
