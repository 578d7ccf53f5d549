package unnamed;

/** Stands in for Coil's strong memory cache value: the image, its extras and its size in bytes. */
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
