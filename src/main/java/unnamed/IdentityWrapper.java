/*
 * Wraps a NodeHolder as a modifier element that equals only itself but hashes by the held node.
 * Its create method returns that existing node instead of building a new one.
 */
package unnamed;

public final class IdentityWrapper extends ModifierNodeElement {
    public final NodeHolder source;

    public IdentityWrapper(NodeHolder source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return this.source.node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ElementNode newKey = (ElementNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }
}
