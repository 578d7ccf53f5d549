/*
 * Fills a category tab's icon slot; invoke emits nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A category tab's icon slot (ComposeRenderLambda case 4); a Category carries no icon, so the slot stays empty. */
public final class ButtonContent implements Function2 {
    public final boolean selected;
    public final Category category;

    /**
     * kind is accepted but not stored, so every instance behaves the same way.
     */
    public ButtonContent(boolean selected, Category category, int kind) {
        this.selected = selected;
        this.category = category;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
