package unnamed;

/** Another name of the lazy list scope (see LazyListHelper). */
public interface Pager {
    void addItems(int count, Object key, Object contentType, Object itemContent);

    /** item { content }: one item without key or type. */
    static void addSection(Pager scope, Object content) {
        ((LazyListHelper) scope).item(null, null, content);
    }
}
