package unnamed;

/** Stand-in for a layout node's modifier node chain: its head node. */
public final class NodeChain {
    public final ModifierNode head = new TailNode(), tail = head;
}
