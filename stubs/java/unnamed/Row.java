package unnamed;

/** Stands in for Coil's strong memory cache value (RealStrongMemoryCache.InternalValue, served in coil-base but private to it): the image, its extras and its size in bytes. */
public final class Row {
    public final Object key;
    public final Object value;
    public final int weight;

    public Row(Object key, Object value, int weight) {
        this.key = key;
        this.value = value;
        this.weight = weight;
    }
}
