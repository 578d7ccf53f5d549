/*
 * A growable object list backed by an array whose first size slots hold the elements. Each
 * insertion first ensures capacity through grow, then shifts the tail right with System.arraycopy.
 * Removals shift the tail left, and removals and clear null the slots they vacate. Indices are not
 * checked, so callers must keep them between 0 and size. asList lazily creates one view wrapping
 * this list and reuses it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectArrayList implements RandomAccess {
    public Object[] elements;
    public ObjectListView listView;
    public int size;

    public ObjectArrayList(Object[] objArr) {
        this.elements = objArr;
    }

    public final void add(int i, Object obj) {
        int i2 = this.size + 1;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr3 = this.elements;
        int i3 = this.size;
        if (i != i3) {
            // Moves elements i to size-1 up one slot to open slot i; inserting at size skips the
            // copy.
            System.arraycopy(objArr3, i, objArr3, i + 1, i3 - i);
        }
        objArr3[i] = obj;
        this.size++;
    }

    public final void add(Object obj) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            grow(i);
        }
        Object[] objArr3 = this.elements;
        int i2 = this.size;
        objArr3[i2] = obj;
        this.size = i2 + 1;
    }

    public final void addAll(int i, ObjectArrayList objectArrayList) {
        int i2 = objectArrayList.size;
        if (i2 == 0) {
            return;
        }
        int i3 = this.size + i2;
        if (this.elements.length < i3) {
            grow(i3);
        }
        Object[] objArr3 = this.elements;
        int i4 = this.size;
        if (i != i4) {
            // For example, with size 3, inserting 2 elements at 1 moves elements 1 and 2 to slots
            // 3 and 4, puts the new ones at 1 and 2, and makes size 5.
            System.arraycopy(objArr3, i, objArr3, i + i2, i4 - i);
        }
        System.arraycopy(objectArrayList.elements, 0, objArr3, i, i2);
        this.size += i2;
    }

    public final void addAll(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr3 = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr3, i, objArr3, i + size, i3 - i);
        }
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            objArr3[i4 + i] = list.get(i4);
        }
        this.size += size;
    }

    public final boolean addAll(int i, Collection collection) {
        // Only this overload reports a result: an empty collection leaves the list unchanged and
        // returns false.
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr3 = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr3, i, objArr3, i + size, i3 - i);
        }
        int i4 = 0;
        for (Object obj : collection) {
            int i5 = i4 + 1;
            // The counter can only go negative through int overflow, which is reported instead of
            // writing at a wrong offset.
            if (i4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            objArr3[i4 + i] = obj;
            i4 = i5;
        }
        this.size += size;
        return true;
    }

    public final List asList() {
        ObjectListView view = this.listView;
        if (view == null) {
            view = new ObjectListView(this, 1);
            this.listView = view;
        }
        return view;
    }

    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Nulls every live slot so the list no longer references removed objects; the array
            // keeps its capacity.
            objArr[i2] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object obj) {
        int i = this.size - 1;
        if (i >= 0) {
            // Scans from index 0 and stops at the first equal element, treating two nulls as
            // equal. Reaching the last index without a match returns false.
            for (int i2 = 0; !Intrinsics.areEqual(this.elements[i2], obj); i2++) {
                if (i2 == i) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object obj) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Intrinsics.areEqual(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final Object removeAt(int i) {
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        if (i != i2 - 1) {
            // Shifts the later elements down one slot, then nulls the old last slot so it holds no
            // stale reference.
            System.arraycopy(objArr, i + 1, objArr, i, i2 - (i + 1));
        }
        int i3 = this.size - 1;
        this.size = i3;
        objArr[i3] = null;
        return obj;
    }

    /**
     * Removes the half-open range from i to i2. For example, size 6 and range 1 to 3 copy elements
     * 3 to 5 down to slots 1 to 3, null slots 4 and 5, and leave size 4. An empty or reversed
     * range changes nothing.
     */
    public final void removeRange(int i, int i2) {
        if (i2 > i) {
            int i3 = this.size;
            if (i2 < i3) {
                Object[] objArr = this.elements;
                System.arraycopy(objArr, i2, objArr, i, i3 - i2);
            }
            int i4 = this.size - (i2 - i);
            int i5 = this.size - 1;
            if (i4 <= i5) {
                for (int i6 = i4; ; i6++) {
                    this.elements[i6] = null;
                    if (i6 == i5) {
                        break;
                    }
                }
            }
            this.size = i4;
        }
    }

    // grows the backing array to at least the given capacity, doubling when that is larger
    public final void grow(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // For example, length 4 needing 5 grows to 8, while length 0 needing 1 grows to 1, since
        // doubling 0 gives 0.
        Object[] objArr2 = new Object[Math.max(i, length * 2)];
        System.arraycopy(objArr, 0, objArr2, 0, length);
        this.elements = objArr2;
    }
}
