/*
 * Describes a modifier element whose node always fills in the Max direction with enforceIncoming
 * set. create and update set the same values, so any two instances are equal and share one
 * constant hash.
 */
package unnamed;

final class FillMaxSizeElement extends ModifierNodeElement<ElementNode> {
    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof FillMaxSizeElement ? (FillMaxSizeElement) o : null) != null;
    }

    @Override
    public final ElementNode create() {
        FillMaxSizeNode node = new FillMaxSizeNode();
        node.direction = FillDirection.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final void update(ElementNode base) {
        FillMaxSizeNode node = (FillMaxSizeNode) base;
        node.direction = FillDirection.Max;
        node.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (FillDirection.Max.hashCode() * 31);
    }

    public FillMaxSizeElement() {}
}
