package unnamed;

import java.util.AbstractList;

/** Stand-in for androidx.collection's list view of an ObjectList (asList): the list's first size elements, read through to the list. */
public final class ObjectListView extends AbstractList {
    public final ObjectArrayList list;
    public final int kind;

    public ObjectListView(ObjectArrayList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds [0, " + list.size + ")");
        }
        return list.elements[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
