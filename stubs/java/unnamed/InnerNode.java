package unnamed;

/** Stand-in for Compose's DelegatableNode as an indication factory makes it: a node another node delegates to. */
public class InnerNode extends ModifierNode {
}
