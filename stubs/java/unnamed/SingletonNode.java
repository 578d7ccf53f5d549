package unnamed;

/** Stand-in for the Modifier.Node with no state that SingletonNodeElement creates. */
public final class SingletonNode extends ModifierNode {
}
