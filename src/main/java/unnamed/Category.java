/*
 * Lists the tab row's categories, each carrying the key used as its label and route; ALL fixes
 * their order.
 */
package unnamed;

import java.util.List;

/**
 * The categories of the tab row (ComposeRenderLambda case 4), each known by its key, in ALL's order.
 * No first-commit file names a category, so none is declared.
 */
public enum Category {
    ;

    public static final CategoryCompanion Companion = new CategoryCompanion();
    /**
     * Built from values() once, when the class loads. List.of makes it unmodifiable, and with no
     * constants declared it is empty.
     */
    public static final List<Category> ALL = List.of(values());
    public final String key;

    Category(String key) {
        this.key = key;
    }

    /** The enum's companion, which the tab row reads before ALL. */
    public static final class CategoryCompanion {
        private CategoryCompanion() {
        }
    }
}
