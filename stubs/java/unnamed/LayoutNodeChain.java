package unnamed;

/** Stand-in for Compose's NodeChain: the head and tail (a {@link TailNode}) of a layout node's modifier nodes. */
public final class LayoutNodeChain {
    public final TailNode tail = new TailNode();
    public ModifierNode head = tail;
}
