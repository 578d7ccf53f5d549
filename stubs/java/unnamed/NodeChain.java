package unnamed;

/** Stand-in for a layout node's modifier node chain: its head node. */
public final class NodeChain {
    public final ModifierNode head = new TailNode(), tail = head;

    /** The chain's node as the registry reads it (its head). */
    public final ModifierNode node = head;
}
