package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material's OutlinedTextField: a node with the field's value and onValueChange,
 * whose label is the text composed inside it. The screen shows it as "label: [value]"; typing
 * into it (InnerComposeView.type) calls onValueChange with the new text.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean secret, Object label,
            Composer composer) {
        Modifier m = modifier == null ? ColorTokens.INSTANCE : modifier;
        LayoutNodes.emit(composer, m.then(new TextFieldElement(value, enabled ? (Function1) onValueChange : null, secret)),
                Animators.box(WindowHelper.TOP_START), (c, ch) -> {
                    ComposableLambda.call(label, null, composer);
                    return Unit.INSTANCE;
                });
    }
}
