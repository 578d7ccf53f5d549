package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for Material's buttons (Button, TextButton, OutlinedButton): a clickable node whose content is its label. */
public class Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, border, content); bit n of defaults leaves argument n at its default. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        // Shape, colors and border go unused here, though Material's TextButton paints with them.
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        Modifier m = modifier == null ? ColorTokens.INSTANCE : modifier;
        LayoutNodes.emit(composer, m.then(new ClickableElement(onClick, enabled, "Button")), Animators.row(Arrangement.CENTER, null), (c, changed) -> {
            ComposableLambda.call(content, RowScope.INSTANCE, composer);
            return Unit.INSTANCE;
        });
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content); bit n of defaults leaves argument n at its default. */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation and contentPadding go unused here, though Material's Button
        // applies them.
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
