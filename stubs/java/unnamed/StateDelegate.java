package unnamed;

/** Stand-in for a modifier node that reads a composition local's values and keeps them and its copy of them. */
public class StateDelegate extends ModifierNode {
    public SnapshotData snapshot;
    public SnapshotCopy cache;
}
