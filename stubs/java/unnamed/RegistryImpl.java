package unnamed;

/** Stand-in for a modifier-node registry whose two lists of nodes, each with its records, are restored and cleared together. */
public final class RegistryImpl {
    public boolean dirty;
    public SparseList primary, primaryRecords, secondary, secondaryRecords;

    /** Puts the node back as the record holds it; no file holds how, so it fails if run. */
    public static void restore(ModifierNode node, Record record) {
        throw new UnsupportedOperationException("restore: no file holds its body");
    }
}
