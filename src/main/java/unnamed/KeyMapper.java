/*
 * toKey returns the item unchanged, null included, so keys compare the same way the items do.
 */
package unnamed;

/** A list item's key when the item is its own key. */
public final class KeyMapper {
    private KeyMapper() {
    }

    public static Object toKey(Object item) {
        return item;
    }
}
