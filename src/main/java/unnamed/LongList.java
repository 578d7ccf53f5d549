/*
 * Stores longs unboxed in an array that grows on demand, with size counting the used slots.
 * equals, hashCode and toString look only at the first size elements, so spare capacity never
 * affects them. The no-argument constructor starts with 16 slots.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * A growable list of primitive longs.
 */
public final class LongList {
    public int size;
    public long[] elements;

    public LongList(int initialCapacity) {
        // A capacity of 0 uses the EmptyArrays.emptyLongs array instead of allocating a new one.
        this.elements = initialCapacity == 0 ? EmptyArrays.emptyLongs : new long[initialCapacity];
    }

    public final void add(long element) {
        int newSize = this.size + 1;
        long[] currentElements = this.elements;
        // The array grows to the larger of size+1 and 1.5 times the capacity: a full 16-slot array
        // becomes 24 slots, and a 1-slot array becomes 2 because 1*3/2 is 1.
        if (currentElements.length < newSize) {
            currentElements = Arrays.copyOf(currentElements, Math.max(newSize, currentElements.length * 3 / 2));
            this.elements = currentElements;
        }
        int i = this.size;
        currentElements[i] = element;
        this.size = i + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongList)) {
            return false;
        }
        LongList otherList = (LongList) other;
        if (otherList.size != this.size) {
            return false;
        }
        long[] a = this.elements;
        long[] b = otherList.elements;
        IntRange indices = RangesKt.until(0, this.size);
        int idx = indices.getFirst();
        int until = indices.getLast();
        // until(0, size) gives 0..size-1, so for an empty list the first index 0 is above the last
        // index -1, and it equals any other empty LongList.
        if (idx > until) {
            return true;
        }
        while (a[idx] == b[idx]) {
            if (idx == until) {
                return true;
            }
            idx++;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] content = this.elements;
        int sum = 0;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Each element's hash is multiplied by 31 and added to the sum; for [1, 2] that gives
            // 31 + 62 = 93.
            sum += Long.hashCode(content[i]) * 31;
        }
        return sum;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        long[] content = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long element = content[i];
            if (i == -1) {
                builder.append((CharSequence) "...");
                return builder.toString();
            } else {
                if (i != 0) {
                    builder.append((CharSequence) ", ");
                }
                builder.append(element);
            }
        }
        builder.append((CharSequence) "]");
        String s = builder.toString();
        return s;
    }

    public LongList() {
        this(16);
    }
}
