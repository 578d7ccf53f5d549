package unnamed;

/**
 * Compose's Applier as the slot operations name it: the first commit's ListUpdater (its eight abstract members are the
 * Applier's, flush the one with no argument, up); up moves to the current node's parent.
 */
public interface NodeApplier extends ListUpdater {
    default void up() {
        flush();
    }
}
