package unnamed;

/**
 * Stands in for Compose's SlotWriter, reduced to what the slot operations call. Groups are five
 * ints each in groups (key, info, parent, size, data anchor) and their slots lie in slots from the
 * data anchor on; unlike Compose's writer this one keeps no gap, so an address is an index.
 */
public final class SlotTableWriter {
    private static final int GROUP_FIELDS = 5;
    private static final int INFO = 1;
    private static final int DATA_ANCHOR = 4;
    /** The info bits that each mean one slot before the group's own: node, object key, aux. */
    private static final int AUX_SLOTS_SHIFT = 28;

    public int[] groups;
    public Object[] slots;
    public int groupCount;
    public int slotCount;
    public int parent = -1;
    public int currentSlot;
    public int currentSlotEnd;
    public int insertCount;

    public SlotTableWriter(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotCount = slotCount;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int dataIndexToDataAddress(int index) {
        return index;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    /** Where the group's slots begin (its node, object key and aux slots first). */
    public int dataIndex(int[] groups, int address) {
        return address >= groupCount ? slotCount : groups[address * GROUP_FIELDS + DATA_ANCHOR];
    }

    /** Where the group's own slots begin, after its node, object key and aux slots. */
    public int slotIndex(int[] groups, int address) {
        if (address >= groupCount) {
            return slotCount;
        }
        return dataIndex(groups, address) + Integer.bitCount(groups[address * GROUP_FIELDS + INFO] >>> AUX_SLOTS_SHIFT);
    }

    /** Opens count empty slots at currentSlot; the groups after group have their data moved up. */
    public void insertSlots(int count, int group) {
        if (slotCount + count > slots.length) {
            Object[] grown = new Object[Math.max(slots.length * 2, slotCount + count)];
            System.arraycopy(slots, 0, grown, 0, slotCount);
            slots = grown;
        }
        System.arraycopy(slots, currentSlot, slots, currentSlot + count, slotCount - currentSlot);
        for (int i = currentSlot; i < currentSlot + count; i++) {
            slots[i] = null;
        }
        slotCount += count;
        moveDataAnchors(group, currentSlot, count);
        currentSlotEnd += count;
    }

    /** Removes len slots from start; the groups after group have their data moved down. */
    public void removeSlots(int start, int len, int group) {
        System.arraycopy(slots, start + len, slots, start, slotCount - start - len);
        for (int i = slotCount - len; i < slotCount; i++) {
            slots[i] = null;
        }
        slotCount -= len;
        moveDataAnchors(group, start, -len);
    }

    private void moveDataAnchors(int group, int from, int delta) {
        for (int g = group + 1; g < groupCount; g++) {
            int at = g * GROUP_FIELDS + DATA_ANCHOR;
            if (groups[at] >= from) {
                groups[at] += delta;
            }
        }
    }
}
