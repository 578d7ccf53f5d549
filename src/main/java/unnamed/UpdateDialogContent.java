/*
 * Composable lambda that shows one line of text in the theme's text style: "Update required" or
 * "Update available", chosen by the flag given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateDialogContent implements Function2 {
    public final boolean isRequired;

    public UpdateDialogContent(boolean z) {
        this.isRequired = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int flags = (Integer) obj2;
        // When shouldRender reports false, nothing is emitted and the group is skipped instead.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComposables.text(this.isRequired ? "Update required" : "Update available", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(ThemeLocalKey.LOCAL)).textStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
