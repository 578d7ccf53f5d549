package unnamed;

/** Stand-in for Compose's SemanticsModifierNode: a modifier node that adds semantics. */
public interface SemanticsModifierNode {
    default boolean shouldClearDescendantSemantics() { return false; }
    default boolean shouldMergeDescendantSemantics() { return false; }
    void applySemantics(SemanticsPropertyReceiver receiver);
}
