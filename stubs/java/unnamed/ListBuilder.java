package unnamed;

/** Another name of the lazy list scope (see LazyListHelper, which implements it). */
public interface ListBuilder extends Pager {
    /** item { content }: one item without key or type. */
    static void reserve(ListBuilder scope, Object content) {
        ((LazyListHelper) scope).item(null, null, content);
    }
}
