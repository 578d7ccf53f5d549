package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for Material's Tab(selected, onClick, modifier, enabled, text, icon...) in a tab row: a button with its icon and text, enabled as the caller's defaults leave it. */
public final class TabItems {
    private TabItems() {
    }

    public static void item(ButtonScope scope, boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled, Object text,
            boolean alwaysShowText, Object colors, Composer composer, int changed) {
        // Always enabled and unstyled, whatever enabled, selected and colors say, unlike
        // Material's Tab.
        Buttons.button(onClick, modifier, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ComposableLambda.call(icon, null, composer);
            ComposableLambda.call(text, null, composer);
            return Unit.INSTANCE;
        }, composer);
    }
}
