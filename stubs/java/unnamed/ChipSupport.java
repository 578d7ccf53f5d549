package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material's FilterChip: a selectable node (shown as a radio option) whose label is its content. */
public class ChipSupport {
    protected ChipSupport() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        // Unlike Material's FilterChip, this ignores enabled, both icons, shape and colors.
        LayoutNodes.emit(composer, UiHelpers.simpleSelectable(modifier == null ? ColorTokens.INSTANCE : modifier, selected, onClick),
                Animators.row(Arrangement.CENTER, WindowHelper.CENTER_VERTICAL_BIAS), (c, ch) -> {
                    ComposableLambda.call(label, RowScope.INSTANCE, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
