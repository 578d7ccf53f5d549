package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for Material's buttons (Button, TextButton, OutlinedButton): a clickable node whose content is its label. */
public class Buttons {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        Modifier m = modifier == null ? ColorTokens.INSTANCE : modifier;
        LayoutNodes.emit(composer, m.then(new ClickableElement(onClick, enabled, "Button")), Animators.row(Arrangement.CENTER, null), (c, changed) -> {
            ComposableLambda.call(content, RowScope.INSTANCE, composer);
            return Unit.INSTANCE;
        });
    }
}
