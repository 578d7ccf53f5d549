package unnamed;

/**
 * Stands in for Compose's change-list Operation: an edit of the slot table with its count of int
 * and object arguments. The stand-in composer keeps no change list; an operation runs when a
 * caller executes it on a SlotTableWriter.
 */
public abstract class SlotOperation {
    public final int intCount;
    public final int objectCount;

    public SlotOperation(int intCount, int objectCount, int defaults) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer,
            RememberTracker rememberTracker, OperationContext context);
}
