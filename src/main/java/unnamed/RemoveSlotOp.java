/*
 * Removes the last count slots of the writer's current parent group, where count is the one int
 * argument. Before removal, each ObserverHolder among those slots is passed to the tracker's
 * forgetting, and each ScopeUpdate is released. Then count is checked to be positive and the range
 * is checked to lie inside the group. Last, the writer's current slot moves back by count if it
 * lies at or after the group's first slot.
 */
package unnamed;

public final class RemoveSlotOp extends SlotOperation {
    public static final RemoveSlotOp INSTANCE = new RemoveSlotOp(1, 0, 2);

    public RemoveSlotOp(int intArgs, int objectArgs, int opId) {
        super(intArgs, objectArgs, opId);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationContext context) {
        int count = args.getInt(0);
        int parent = writer.parent;
        int groupSlotStart = writer.slotIndex(writer.groups, writer.groupIndexToAddress(parent));
        int groupSlotEnd = writer.dataIndex(writer.groups, writer.groupIndexToAddress(parent + 1));
        // Release what the trailing slots hold before they are removed.
        for (int index = Math.max(groupSlotStart, groupSlotEnd - count); index < groupSlotEnd; index++) {
            Object slot = writer.slots[writer.dataIndexToDataAddress(index)];
            if (slot instanceof ObserverHolder) {
                rememberTracker.forgetting((ObserverHolder) slot);
            } else if (slot instanceof ScopeUpdate) {
                ((ScopeUpdate) slot).release();
            }
        }
        // A zero or negative count fails here. In that case the loop above has visited no slots,
        // because its start is already at or past groupSlotEnd.
        if (!(count > 0)) {
            Checks.throwIllegalState("Check failed");
        }
        int currentParent = writer.parent;
        int slotStart = writer.slotIndex(writer.groups, writer.groupIndexToAddress(currentParent));
        // removeStart is the first slot to remove. It must not come before the group's first slot,
        // or the removal would reach outside the group.
        int removeStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(currentParent + 1)) - count;
        if (removeStart < slotStart) {
            Checks.throwIllegalState("Check failed");
        }
        writer.removeSlots(removeStart, count, currentParent);
        int currentSlot = writer.currentSlot;
        // Only a current slot at or after the group's start is shifted back. A current slot before
        // the group is left unchanged.
        if (currentSlot >= slotStart) {
            writer.currentSlot = currentSlot - count;
        }
    }
}
