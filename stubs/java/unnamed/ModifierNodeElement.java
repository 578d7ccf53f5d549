package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement: a link of a modifier chain that creates its
 * Modifier.Node and brings an existing one up to date. The stand-in runtime keeps the element in
 * the chain as it is; it attaches no node tree.
 */
public abstract class ModifierNodeElement<N extends ModifierNode> extends ModifierElement {
    public abstract N create();

    public abstract void update(N node);
}
