package unnamed;

/** Stand-in for the persistent map's put result: the new node and the change in size. */
public final class ModificationResult {
    public final Object node;
    public final int sizeDelta;

    public ModificationResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
