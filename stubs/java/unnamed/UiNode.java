package unnamed;

/** Stand-in for Compose's node type as the node setters see it (Flags is the layout node). */
public interface UiNode {
}
