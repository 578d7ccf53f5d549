package unnamed;

/** Stand-in for Compose's TailModifierNode, the end of every modifier node chain. */
public final class TailNode extends ModifierNode {
}
