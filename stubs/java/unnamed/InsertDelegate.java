package unnamed;

/** Stands in for Coil's WeakMemoryCache: keeps an entry (image, extras, size) that the strong cache let go. */
public interface InsertDelegate {
    void insert(SkipNode key, Object image, Object extras, int size);
}
