package unnamed;

import androidx.collection.LruCache;

/**
 * androidx.collection's LruCache in the shape R8 left it in (entryRemoved without its unused evicted
 * flag, under the files' names): a subclass weighs each entry with getWeight and is handed each
 * entry that leaves the cache through insertItem(key, old value, new value or null).
 */
public abstract class AdapterBase extends LruCache<Object, Object> {
    public AdapterBase(int maxSize) {
        super(maxSize);
    }

    public abstract void insertItem(Object key, Object oldValue, Object newValue);

    public abstract int getWeight(Object key, Object value);

    @Override
    protected final int sizeOf(Object key, Object value) {
        return getWeight(key, value);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        insertItem(key, oldValue, newValue);
    }
}
