package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet in its open-addressing layout: one control
 * byte a slot in {@link #metadata} (0x80 empty, below 0x80 full), eight to a word, the last word a
 * sentinel; {@link #elements} holds the slots.
 */
public class HashSlotSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};

    private int find(Object element) {
        for (int i = 0; i < elements.length; i++) {
            // Scans every slot in turn, where MutableScatterSet probes from the element's hash.
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 0x80L && elements[i].equals(element)) return i;
        }
        return -1;
    }

    /** Adds element to the first free slot, doubling the table when none is left; false when it is already in. */
    public boolean add(Object element) {
        if (find(element) >= 0) return false;
        for (int i = 0; i < elements.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) >= 0x80L) {
                elements[i] = element;
                // Clears the control byte to 0, where MutableScatterSet stores the hash's low
                // seven bits.
                metadata[i >> 3] &= ~(0xffL << ((i & 7) << 3));
                return true;
            }
        }
        Object[] old = elements;
        elements = new Object[old.length * 2 + 1];
        metadata = new long[(elements.length + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        for (Object e : old) if (e != null) add(e);
        return add(element);
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) return false;
        elements[i] = null;
        metadata[i >> 3] |= 0x80L << ((i & 7) << 3);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }
}
