package unnamed;

/** Stands in for Compose's Applier, as the slot operations call it: move up to the current node's parent. */
public interface NodeApplier {
    void up();
}
