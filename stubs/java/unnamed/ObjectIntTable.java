package unnamed;

/**
 * Stand-in for androidx.collection's MutableObjectIntMap in the layout the files walk: keys and values
 * by slot, and metadata bytes eight to a long (0x80 empty, under 0x80 full). Slots fill in order; the
 * last group's top byte is the sentinel. DirectEncoder names it ObjectIntMap (which extends it) and calls set, indexOf and clear.
 */
public class ObjectIntTable {
    public Object[] keys = new Object[16];
    public int[] values = new int[16];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L, 0x8080808080808080L};
    public int size;

    /** The key's slot, or -1 where it has none. */
    public int indexOf(Object key) {
        // A linear scan over the first size slots, where MutableObjectIntMap probes by the key's
        // hash.
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int i = indexOf(key);
        return i < 0 ? defaultValue : values[i];
    }

    public void put(Object key, int value) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == (metadata.length - 1) * 8 - 1) {
                int groups = metadata.length * 2;
                keys = java.util.Arrays.copyOf(keys, groups * 8);
                values = java.util.Arrays.copyOf(values, groups * 8);
                long[] grown = new long[groups];
                java.util.Arrays.fill(grown, 0x8080808080808080L);
                for (int s = 0; s < size; s++) {
                    grown[s >> 3] &= ~(0xFFL << ((s & 7) * 8));
                }
                metadata = grown;
            }
            i = size++;
            keys[i] = key;
            // Marks the slot full with a zero byte, where MutableObjectIntMap stores the key's low
            // seven hash bits.
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        }
        values[i] = value;
    }

    /** put under the argument order the files call it with. */
    public void set(int value, Object key) {
        put(key, value);
    }

    public void clear() {
        java.util.Arrays.fill(keys, 0, size, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }
}
