/*
 * Handles a category tab's tap by navigating the message hub to the category's key, used as the
 * route.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A category tab's click (ComposeRenderLambda case 4): a tab not yet selected opens its category's route. */
public final class ButtonClickCallback implements NoArgFunction {
    public final boolean selected;
    public final MessageHub hub;
    public final Category category;
    public final Activity activity;
    public final ContentHolder content;

    public ButtonClickCallback(boolean selected, MessageHub hub, Category category, Activity activity, ContentHolder content) {
        this.selected = selected;
        this.hub = hub;
        this.category = category;
        this.activity = activity;
        this.content = content;
    }

    @Override
    public Object invoke() {
        // Tapping the tab that is already selected does nothing, so the current category is not
        // opened a second time.
        if (!selected) {
            hub.navigate(category.key, null);
        }
        return Unit.INSTANCE;
    }
}
