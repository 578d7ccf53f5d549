/*
 * Composes the tab label by handing the category's key to ItemRows.text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A category tab's label (ComposeRenderLambda case 4): the category's key. */
public final class CategoryTitle implements Function2 {
    public final Category category;

    public CategoryTitle(Category category, int kind) {
        this.category = category;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // No style is passed. kind is not stored, so every instance draws the same way.
        ItemRows.text(category.key, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
