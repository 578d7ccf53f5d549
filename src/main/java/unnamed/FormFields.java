/*
 * Builds one redeem form field from its DTO. With no options it draws a text field whose edits go
 * through LambdaDispatcher kind 28, together with the field's label and help. With options it
 * draws the label, a row of filter chips with the current value selected, and any error in the
 * error colour.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.FormFieldDto;
import kotlin.Unit;

/**
 * A reward's redeem form field: a choice of chips when the field lists options, else a text field
 * (its label, placeholder and help, the error under it); the keyboard follows its input kind, and
 * input past the field's max length is dropped (LambdaDispatcher kind 28).
 */
public final class FormFields {
    private FormFields() {
    }

    public static void formField(FormFieldDto field, String value, ValueCallback onChange, String error, boolean enabled, Composer composer, int changed) {
        // The test is an empty options list, so options must not be null.
        if (field.getOptions().isEmpty()) {
            // The keyboard argument is picked from the input: "email" gives 6, "tel" or "phone"
            // gives 4, "number" gives 3, and anything else, such as "date", gives 1.
            int keyboard = "email".equals(field.getInput()) ? 6 : "tel".equals(field.getInput()) || "phone".equals(field.getInput()) ? 4
                    : "number".equals(field.getInput()) ? 3 : 1;
            // Empty help is passed as null. Only an empty string counts, so whitespace-only help
            // is still passed on.
            UiComponents.textField(value, new LambdaDispatcher(28, field, onChange), field.getLabel(), null, field.getPlaceholder(), error, field.getHelp().isEmpty() ? null : field.getHelp(),
                    enabled, false, 1, keyboard, false, null, composer, 0, 0, 0);
            // Returns early, so a text field never also gets the chip layout below.
            return;
        }
        LayoutNodes.emit(composer, SizeModifiers.fillMaxWidth(null, 1f), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (c, ch) -> {
            TextComposables.Text(field.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).label, composer, 0, 0, 0);
            // The chips sit in one row, spaced 8 apart.
            LayoutNodes.emit(composer, null, Animators.row(new SpacedArrangement(8f, new SpacingAlignment()), WindowHelper.CENTER_VERTICAL_BIAS), (c2, ch2) -> {
                for (String option : field.getOptions()) {
                    // A chip is selected only when its option equals value exactly. While
                    // disabled, a click returns Unit without calling onChange.
                    Chips.filterChip(option.equals(value), () -> enabled ? onChange.invoke(option) : Unit.INSTANCE, new TextContentLambda(option, 8, (byte) 0), null,
                            enabled, null, null, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            });
            // The error line appears only when error is non-null. An empty string is still drawn.
            if (error != null) {
                TextComposables.Text(error, null, AppTheme.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).caption,
                        composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
