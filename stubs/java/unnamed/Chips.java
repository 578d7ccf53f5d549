package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for Material's FilterChip: a selectable node whose label is its content; the screen shows "[x] label" when selected. */
public class Chips {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        Modifier m = modifier == null ? ColorTokens.INSTANCE : modifier;
        LayoutNodes.emit(composer, m.then(new ToggleableElement(selected, value -> onClick.invoke(), "Chip")),
                Animators.row(Arrangement.CENTER, WindowHelper.CENTER_VERTICAL_BIAS), (c, ch) -> {
                    ComposableLambda.call(label, RowScope.INSTANCE, composer);
                    return Unit.INSTANCE;
                });
    }
}
