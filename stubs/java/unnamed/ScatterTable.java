package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for androidx.collection's MutableScatterMap in the layout the files walk: keys and
 * values by slot, and one metadata byte a slot, eight to a long (0x80 empty, 0xFE deleted, under
 * 0x80 full); the last group's top byte is the sentinel, so a table of n metadata longs has
 * (n - 1) * 8 - 1 slots. Unlike the library a key is found by a scan, not by its hash.
 */
public final class ScatterTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final long DELETED = 0xFEL, FULL = 0L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public ScatterTable() {
        this(6);
    }

    public ScatterTable(int initialCapacity) {
        int groups = Math.max(2, (initialCapacity + 1 + 7) / 8 + 1);
        keys = new Object[groups * 8];
        values = new Object[groups * 8];
        metadata = new long[groups];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private int capacity() {
        return (metadata.length - 1) * 8 - 1;
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object key) {
        for (int i = 0, n = capacity(); i < n; i++) {
            if (control(i) < 0x80L && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot of key; for a new key a free slot is taken (size counts it) and its index comes inverted. */
    public int findSlot(Object key) {
        int found = indexOf(key);
        if (found >= 0) {
            return found;
        }
        // Grows only once every slot is full, unlike the library's map, which grows or cleans out
        // deleted slots once its 7/8 load limit is reached.
        if (size == capacity()) {
            grow();
        }
        int i = 0;
        while (control(i) < 0x80L) {
            i++;
        }
        setControl(i, FULL);
        size++;
        return ~i;
    }

    private void grow() {
        int groups = metadata.length * 2;
        keys = Arrays.copyOf(keys, groups * 8);
        values = Arrays.copyOf(values, groups * 8);
        long[] grown = new long[groups];
        Arrays.fill(grown, EMPTY_GROUP);
        // The old groups keep their bytes at the same slot indexes with no rehash, where the
        // library re-inserts every key into the larger table.
        System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
        metadata = grown;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public void put(Object key, Object value) {
        int slot = findSlot(key);
        if (slot < 0) {
            slot = ~slot;
        }
        keys[slot] = key;
        values[slot] = value;
    }

    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        setControl(i, DELETED);
        keys[i] = null;
        values[i] = null;
        size--;
        return old;
    }
}
