package unnamed;

/** Stand-in for Compose's DelegatingNode: a modifier node whose work is done by its delegate chain. */
public class DelegatingNode extends ModifierNode {
}
