package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection's MutableObjectList as the files read it: entries by index, their count, clear. */
public final class SparseList {
    public Object[] entries = new Object[4];
    public int size;

    public Object valueAt(int index) {
        // An index past size gives null here, where androidx.collection throws.
        return index < size ? entries[index] : null;
    }

    public void clear() {
        Arrays.fill(entries, 0, size, null);
        size = 0;
    }
}
