package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.collection's ordered scatter set as it is walked: elements in slots, each slot's link holding
 * the next slot's index in bits 31..61 (Integer.MAX_VALUE after the last), starting at head.
 */
public final class OrderedSet {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;

    private int next(int slot) {
        return (int) (links[slot] >> 31 & 0x7fffffff);
    }

    /** Unlinks the element's slot; the walk past it goes on from the slot after. */
    public boolean remove(Object element) {
        int previous = -1;
        for (int slot = head; slot != Integer.MAX_VALUE; previous = slot, slot = next(slot)) {
            if (Objects.equals(elements[slot], element)) {
                int after = next(slot);
                if (previous < 0) {
                    head = after;
                } else {
                    links[previous] = links[previous] & ~(0x7fffffffL << 31) | (long) after << 31;
                }
                elements[slot] = null;
                return true;
            }
        }
        return false;
    }
}
