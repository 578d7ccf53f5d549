package unnamed;

import coil.memory.MemoryCache;

/** Stands in for Coil's WeakMemoryCache (served in coil-base, but internal to Coil): keeps an entry (image, extras, size) that the strong cache let go. */
public interface InsertDelegate {
    void insert(MemoryCache.Key key, Object image, Object extras, int size);
}
