/*
 * Inserts one value as a new last slot of the group that an anchor points to, and only while the
 * writer is not inserting. It takes two object arguments, the anchor and the value. A value that
 * is an ObserverHolder is first moved from the tracker's abandoning set to its remembering set.
 * The writer's current slot range is saved, pointed at the insertion point for insertSlots, then
 * restored.
 */
package unnamed;

public final class AppendSlotOp extends SlotOperation {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int intArgs, int objectArgs, int opId) {
        super(intArgs, objectArgs, opId);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationContext context) {
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof ObserverHolder) {
            ObserverHolder holder = (ObserverHolder) value;
            rememberTracker.abandoning.remove(holder);
            rememberTracker.remembering.add(holder);
        }
        if (!(writer.insertCount == 0)) {
            Checks.throwIllegalState("Can only append a slot if not current inserting");
        }
        int previousSlot = writer.currentSlot;
        int previousSlotEnd = writer.currentSlotEnd;
        int groupIndex = writer.anchorIndex(anchor);
        // The group's slots end where the next group's data begins, so the new slot's index is the
        // data index of groupIndex + 1.
        int slotIndex = writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupIndex + 1));
        writer.currentSlot = slotIndex;
        writer.currentSlotEnd = slotIndex;
        writer.insertSlots(1, groupIndex);
        // The inserted slot shifts the saved positions when they lie at or after it.
        if (previousSlot >= slotIndex) {
            // For example, with slotIndex 5 and a saved range of 7 to 9, the restored range
            // becomes 8 to 10.
            previousSlot++;
            previousSlotEnd++;
        }
        writer.slots[slotIndex] = value;
        // Restoring the saved range leaves the writer where it was before the append.
        writer.currentSlot = previousSlot;
        writer.currentSlotEnd = previousSlotEnd;
    }
}
