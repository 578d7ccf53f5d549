package unnamed;

/** Stand-in for a delegating modifier node: its first delegate. */
public class ParentNode extends ModifierNode {
    public ModifierNode child;
}
