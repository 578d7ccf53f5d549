package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

    /**
     * Stand-in for Compose's BasicTextField(String...): a field node with the value and
     * onValueChange (none when disabled) whose decorationBox composes inside it around an inner
     * field that draws nothing; the text the box composes is the field's label. Text style,
     * keyboard, line limits, transformation, layout callback, interactions and cursor are not
     * rendered.
     */
    public static void basicTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, TextSelectionColors textStyle,
            KeyboardConfig keyboardOptions, TaskCallback keyboardActions, boolean singleLine, int maxLines, int minLines,
            TaskOptions visualTransformation, Object onTextLayout, SharedEventHolder interactionSource, SolidColorBrush cursorBrush,
            Function3 decorationBox, Composer composer, int changed) {
        Modifier m = modifier == null ? ColorTokens.INSTANCE : modifier;
        Function2 innerTextField = (c, ch) -> Unit.INSTANCE;
        LayoutNodes.emit(composer, m.then(new TextFieldElement(value, enabled ? (Function1) onValueChange : null, false)),
                Animators.box(WindowHelper.TOP_START), (c, ch) -> {
                    decorationBox.invoke(innerTextField, composer, 6);
                    return Unit.INSTANCE;
                });
    }
}
