/*
 * Presents a window of a list owned by a ListRoot and shares its backing array. Reads go straight
 * to that array at the offset stored in `length`. Mutations pass up the chain of parent views to
 * the root, and each view then adjusts its own count and counter on the way back. Every read and
 * mutation first compares this view's modCount with the root's. Mutations also check the root's
 * readOnly flag before doing anything else.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ArrayListSubList extends MutableListBase implements RandomAccess, Serializable {
    /**
     * Holds the window's starting offset in elements, not its size, because the constructor stores
     * its offset argument here. Each relative index is turned into an absolute one by adding this
     * value.
     */
    public final int length;
    /**
     * Number of elements in the window. Each mutation made through this view adjusts it only after
     * the change further up has returned.
     */
    public int count;
    /**
     * Next view up the chain, or null when this view was taken directly from the root. Every
     * mutation climbs this chain.
     */
    public final ArrayListSubList parent;
    public final ListRoot root;
    /**
     * Backing array shared with the root. get, set, the scans and the copies all read it directly
     * at offset plus index.
     */
    public Object[] elements;

    public ArrayListSubList(Object[] list, int offset, int length, ArrayListSubList parent, ListRoot listRoot) {
        super(0);
        this.elements = list;
        this.length = offset;
        this.count = length;
        this.parent = parent;
        this.root = listRoot;
        // The view starts in step with the root's counter, and any later mismatch makes
        // checkForComodification throw.
        this.modCount = ListRoot.access$getModCount$p(listRoot);
    }

    public static final int access$getModCount$p(ArrayListSubList access$usage) {
        return access$usage.modCount;
    }

    @Override
    public int getSize() {
        checkForComodification();
        return this.count;
    }

    @Override
    public void add(int that, Object object) {
        checkMutable();
        checkForComodification();
        final int size2 = this.count;
        // Example: with 3 stored in length and index 2, the element is inserted at absolute
        // position 5 of the root.
        IndexChecks.checkPositionIndex(that, size2);
        insertAt(this.length + that, object);
    }

    @Override
    public boolean addAll(int that, Collection collection) {
        checkMutable();
        checkForComodification();
        final int size3 = this.count;
        IndexChecks.checkPositionIndex(that, size3);
        int size2 = collection.size();
        insertAllAt(this.length + that, collection, size2);
        // Returns true for any non-empty collection, using the size taken before the insertion.
        return size2 > 0;
    }

    @Override
    public Object remove(int i) {
        checkMutable();
        checkForComodification();
        final int size2 = this.count;
        IndexChecks.checkElementIndex(i, size2);
        return removeAt(this.length + i);
    }

    @Override
    public void clear() {
        checkMutable();
        checkForComodification();
        // The second argument is an element count, not an end index, because removeRange takes a
        // start and a count.
        removeRange(this.length, this.count);
    }

    @Override
    public boolean equals(Object object) {
        checkForComodification();
        // Identity returns true at once. Otherwise any List of the same size whose elements are
        // pairwise equal counts as equal, whatever its class.
        if (object != this) {
            if (object instanceof List) {
                List list = (List)object;
                int i4 = this.count;
                if (i4 == list.size()) {
                    for (int i3 = 0; i3 < i4; i3++) {
                        if (!Equality.areEqual(this.elements[this.length + i3], list.get(i3))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void insertAllAt(int that, Collection ctx, int depth) {
        this.modCount++;
        ListRoot listRoot = this.root;
        final ArrayListSubList parent = this.parent;
        if (parent != null) {
            parent.insertAllAt(that, ctx, depth);
        } else {
            listRoot.insertAllAt(that, ctx, depth);
        }
        // Re-reads the root's array after inserting, so this view sees it if the root replaced its
        // array. Each ancestor refreshes its own array the same way as the calls return.
        this.elements = listRoot.elements;
        // The count changes only after the calls further up have returned, so a failed insertion
        // leaves it as it was.
        this.count += depth;
    }

    public final void insertAt(int that, Object object2) {
        this.modCount++;
        ListRoot listRoot = this.root;
        final ArrayListSubList parent = this.parent;
        if (parent != null) {
            parent.insertAt(that, object2);
        } else {
            listRoot.insertAt(that, object2);
        }
        this.elements = listRoot.elements;
        this.count++;
    }

    @Override
    public Object get(int i) {
        checkForComodification();
        final int size = this.count;
        IndexChecks.checkElementIndex(i, size);
        return this.elements[this.length + i];
    }

    public final void checkForComodification() {
        // Any difference between this view's counter and the root's throws through ListErrors.
        if (ListRoot.access$getModCount$p(this.root) == this.modCount) {
            return;
        }
        ListErrors.throwConcurrentModification();
    }

    @Override
    public int hashCode() {
        checkForComodification();
        final int i6 = this.count;
        int i3 = 1;
        for (int i4 = 0; i4 < i6; i4++) {
            final Object element = this.elements[this.length + i4];
            // Example: for the elements 1 and null, the hash goes 1, then 1*31+1 = 32, then
            // 32*31+0 = 992.
            i3 = i3 * 31 + (element != null ? element.hashCode() : 0);
        }
        return i3;
    }

    public final void checkMutable() {
        // Read-only status comes from the root alone, so every view over one root shares it.
        if (!this.root.readOnly) {
            return;
        }
        ListErrors.throwReadOnly();
    }

    @Override
    public int indexOf(Object element) {
        checkForComodification();
        for (int i = 0; i < this.count; i++) {
            if (Equality.areEqual(this.elements[this.length + i], element)) {
                // The result is a position inside the window, not in the root.
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        checkForComodification();
        return this.count == 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    public final Object removeAt(int index) {
        this.modCount++;
        final ArrayListSubList parent = this.parent;
        // Every level removes by the same absolute index, so the index needs no translation while
        // climbing the chain.
        Object removed = parent != null ? parent.removeAt(index) : this.root.removeAt(index);
        this.count--;
        return removed;
    }

    public final void removeRange(int that, int depth) {
        // An empty range leaves this view's counter unchanged.
        if (depth > 0) {
            this.modCount++;
        }
        final ArrayListSubList parent = this.parent;
        if (parent != null) {
            parent.removeRange(that, depth);
        } else {
            this.root.removeRange(that, depth);
        }
        this.count -= depth;
    }

    public final int removeMatching(int that, int depth, Collection keep, boolean retain) {
        int removeMatching;
        final ArrayListSubList parent = this.parent;
        if (parent != null) {
            removeMatching = parent.removeMatching(that, depth, keep, retain);
        } else {
            removeMatching = this.root.removeMatching(that, depth, keep, retain);
        }
        // Counters move only when something was removed. The returned number of removed elements
        // also shrinks the window.
        if (removeMatching > 0) {
            this.modCount++;
        }
        this.count -= removeMatching;
        return removeMatching;
    }

    @Override
    public int lastIndexOf(Object element) {
        checkForComodification();
        for (int i = this.count - 1; i >= 0; i--) {
            if (Equality.areEqual(this.elements[this.length + i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int that) {
        checkForComodification();
        final int i2 = this.count;
        IndexChecks.checkPositionIndex(that, i2);
        return new SubListIterator(this, that);
    }

    @Override
    public boolean remove(Object object) {
        checkMutable();
        checkForComodification();
        int indexOf = indexOf(object);
        if (indexOf >= 0) {
            // Removes through remove(int), which repeats the read-only and counter checks before
            // the element goes.
            remove(indexOf);
        }
        return indexOf >= 0;
    }

    @Override
    public boolean removeAll(Collection collection) {
        checkMutable();
        checkForComodification();
        return removeMatching(this.length, this.count, collection, false) > 0;
    }

    @Override
    public boolean retainAll(Collection collection) {
        checkMutable();
        checkForComodification();
        // With retain set to true, elements found in the collection stay and all the others in the
        // window are removed.
        return removeMatching(this.length, this.count, collection, true) > 0;
    }

    @Override
    public Object set(int i, Object object2) {
        checkMutable();
        checkForComodification();
        final int size2 = this.count;
        IndexChecks.checkElementIndex(i, size2);
        // Writes straight into the shared array and leaves every counter alone, because the size
        // does not change.
        final Object[] list2 = this.elements;
        int i3 = this.length + i;
        final Object obj5 = list2[i3];
        list2[i3] = object2;
        return obj5;
    }

    @Override
    public List subList(int from, int to) {
        final int i4 = this.count;
        IndexChecks.checkRangeIndexes(from, to, i4);
        // Example: a view at offset 2 calling subList(1, 4) creates a child at offset 3 that holds
        // 3 elements and has this view as its parent.
        return new ArrayListSubList(this.elements, this.length + from, to - from, this, this.root);
    }

    @Override
    public Object[] toArray(Object[] array) {
        checkForComodification();
        final int length = array.length;
        final int i4 = this.count;
        final Object[] elements = this.elements;
        final int i5 = this.length;
        // If the given array is too small, a new array of the same runtime type is returned,
        // holding exactly count elements.
        if (length < i4) {
            return Arrays.copyOfRange(elements, i5, i4 + i5, array.getClass());
        }
        ArrayUtils.copyInto(elements, 0, array, i5, i4 + i5);
        int size = this.count;
        // When the given array has room to spare, the slot just after the last copied element is
        // set to null.
        if (size < array.length) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public String toString() {
        checkForComodification();
        return ListStrings.subarrayToString(this.elements, this.length, this.count, this);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public boolean add(Object object) {
        checkMutable();
        checkForComodification();
        // Appends at the end of the window, which in the root can be the middle of the list.
        insertAt(this.length + this.count, object);
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        checkMutable();
        checkForComodification();
        final int i3 = collection.size();
        insertAllAt(this.length + this.count, collection, i3);
        return i3 > 0;
    }

    @Override
    public Object[] toArray() {
        checkForComodification();
        // Copies the window, from the offset through offset plus count, into a fresh array.
        return ArrayUtils.copyOfRange(this.elements, this.length, this.count + this.length);
    }
}
