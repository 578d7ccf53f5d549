package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material's OutlinedTextField: a node holding the value and the onValueChange that
 * typing calls (none while the field is disabled or read-only), whose children are its label. The
 * screen shows it as "label: [value]" (a secret value as stars).
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean editable, Object label,
            boolean secret, Composer composer) {
        Modifier m = modifier == null ? ColorTokens.INSTANCE : modifier;
        LayoutNodes.emit(composer, m.then(new TextFieldElement(value == null ? "" : value, editable ? onValueChange : null, secret)),
                Animators.box(WindowHelper.TOP_START), (c, ch) -> {
                    if (label instanceof String) {
                        TextComposables.Text((String) label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                    } else if (label != null) {
                        ComposableLambda.call(label, null, composer);
                    }
                    return Unit.INSTANCE;
                });
    }
}
