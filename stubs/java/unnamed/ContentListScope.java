package unnamed;

/** Another name of the lazy list scope (see LazyListHelper). */
public interface ContentListScope {
    /** item { content }: one item without key or type. */
    static void addItem(ContentListScope scope, Object content) {
        ((LazyListHelper) scope).item(null, null, content);
    }
}
