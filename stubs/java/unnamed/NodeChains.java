package unnamed;

/** Stand-in for the modifier node chain helpers. */
public final class NodeChains {
    /** Detaches node from its chain. */
    public static void detach(ModifierNode node) {
        node.attached = false;
    }

    private NodeChains() {
    }
}
