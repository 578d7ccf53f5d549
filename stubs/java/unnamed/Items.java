package unnamed;

/** Stand-in for Compose's LazyGridInterval: an interval's key, span, content type and item content. */
public final class Items {
    public final Object key;
    public final Object span;
    public final Object contentType;
    public final Object item;

    public Items(Object key, Object span, Object contentType, Object item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
