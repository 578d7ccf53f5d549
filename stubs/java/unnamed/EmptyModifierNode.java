package unnamed;

/** Stand-in for the Modifier.Node with no state that EmptyModifierElement creates. */
public final class EmptyModifierNode extends ModifierNode {
}
