/*
 * Thin composable wrappers the screens call: a caption label, the full-width primary button with
 * its two aliases, a stat column, an outlined text field with a note under it, and a text-only
 * link button. Each one takes the composer and Compose's changed mask. Most also take a defaults
 * mask, whose set bits replace an argument with its default before the call is passed to Buttons,
 * TextComposables or TextFields. Button labels and icons are handed over as content lambdas
 * (LambdaContent, TextContentLambda), which Buttons.button composes inside the button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's buttons: the filled primary button and the text link button. Bit n of defaults leaves argument n at its default. */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** tween(durationMillis, delayMillis, easing), which R8 merged into this class; bit 1 and 2 of defaults leave delay and easing at theirs. */
    public static FloatSpec tween(int durationMillis, int defaults, Object easing) {
        // The spec carries the name "tween" and durationMillis, so tween(300, 6, null) gives
        // FloatSpec("tween", 0, 300, 1).
        return new FloatSpec("tween", 0, durationMillis, 1);
    }

    /** A small coloured label. */
    public static void label(String text, Modifier modifier, long color, Composer composer, int changed) {
        // The caption typography is read from AppTheme through the composer, so the label follows
        // the theme, and color is passed through unchanged.
        TextComposables.Text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, AppTheme.typography(composer).caption, composer, 0, 0, 0);
    }

    /** The primary button under its other name. */
    public static void button(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, VectorIcon icon,
            Composer composer, int changed, int defaults) {
        // Every argument is forwarded unchanged, so the defaults bits mean the same here as in
        // PrimaryButton.
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    /**
     * Defaults bits: 4 drops the modifier, 8 forces enabled to true, 16 forces loading to false
     * and 32 drops the icon. The button takes taps only when it is enabled and not busy. For
     * example, defaults 24 with enabled=false and loading=true gives on=true and busy=false, so
     * the button is clickable.
     */
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, VectorIcon icon,
            Composer composer, int changed, int defaults) {
        // Bit 8 set means enabled was left at its default, which is true.
        boolean on = (defaults & 8) != 0 || enabled;
        // Bit 16 set means loading was left at its default, which is false.
        boolean busy = (defaults & 16) == 0 && loading;
        // fillMaxWidth is applied on top of the caller's modifier, or to a fresh chain when bit 4
        // drops it, so the button always spans the full width.
        Buttons.button(onClick, SizeModifiers.fillMaxWidth((defaults & 4) != 0 ? null : modifier, 1f), on && !busy,
                new LambdaContent(busy, (defaults & 32) == 0 ? icon : null, text), composer);
    }

    /**
     * Lower-case alias with the same contract as PrimaryButton.
     */
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, VectorIcon icon,
            Composer composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    /** A dashboard stat: an icon in the accent colour over the figure and its label. */
    public static void StatItem(String value, String label, VectorIcon icon, long accent, Modifier modifier, Composer composer, int changed) {
        // The children read the theme through the outer composer rather than the lambda's c, and
        // they are emitted in order: badge, then value, then label.
        LayoutNodes.emit(composer, modifier, Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (c, ch) -> {
            Compose.IconBadge(icon, accent, composer, 0);
            TextComposables.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, AppTheme.typography(composer).title, composer, 0, 0, 0);
            TextComposables.Text(label, null, AppTheme.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    AppTheme.typography(composer).caption, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The app's text field: the outlined field with its label, then the error (or else the helper
     * text) under it. Keyboard type 7 and isPassword hide the value. Bit n of defaults leaves
     * argument n at its default (enabled, argument 7, defaults to true).
     */
    public static void textField(String value, Object onValueChange, String label, Modifier modifier, String placeholder, String error,
            String helper, boolean enabled, boolean readOnly, int minLines, int keyboardType, boolean isPassword, Object leadingIcon,
            Composer composer, int changed, int changed1, int defaults) {
        // Bit 8 drops the modifier, and fillMaxWidth is then applied alone, so the field's column
        // always spans the full width.
        LayoutNodes.emit(composer, SizeModifiers.fillMaxWidth((defaults & 8) != 0 ? null : modifier, 1f),
                Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (c, ch) -> {
                    // A null value is shown as an empty string. The field is editable only when
                    // enabled (forced to true by bit 128) and not readOnly. For example,
                    // enabled=false with bit 128 set is still editable, unless readOnly is true.
                    TextFields.outlined(value == null ? "" : value, onValueChange, null, ((defaults & 128) != 0 || enabled) && !readOnly,
                            isPassword || keyboardType == 7, new TextContentLambda(label, 8, (byte) 0), composer);
                    // An error replaces the helper text, so the helper shows only while error is
                    // null. With both null, nothing is drawn under the field.
                    String note = error != null ? error : helper;
                    if (note != null) {
                        TextComposables.Text(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
    }

    public static void LinkButton(String text, Function0 onClick, Modifier modifier, boolean enabled, VectorIcon icon, Composer composer,
            int changed, int defaults) {
        // Bit 4 drops the modifier and bit 8 forces enabled to true. Unlike PrimaryButton, there
        // is no full-width modifier and no loading state, and the content is only the text.
        Buttons.button(onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, (Function2) (c, ch) -> {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
