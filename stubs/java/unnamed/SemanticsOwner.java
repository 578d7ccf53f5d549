package unnamed;

/** Stand-in for Compose's SemanticsOwner as the content-capture checker reads it: its root semantics node. */
public interface SemanticsOwner {
    Object rootNode();
}
