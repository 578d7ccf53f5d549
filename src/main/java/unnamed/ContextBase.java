/*
 * Small composables and helpers: a centred stat column, a feature row with an icon and text, a
 * host for an Android View, a compact count formatter, a BlendMode name lookup and a measurement
 * hook that does nothing. The composables emit layout nodes through LayoutNodes.emit with a column
 * or row policy, and they read colours and type styles from AppTheme through the composer.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's welcome-screen building blocks: a stat (figure over label) and a feature row (icon, title, text). */
public final class ContextBase {
    private ContextBase() {
    }

    public static void statRow(String value, String label, long accent, Modifier modifier, Composer composer, int changed) {
        // Both texts share one TextAlignment, and the column centres them horizontally, so the
        // figure and the label line up.
        LayoutNodes.emit(composer, modifier, Animators.column(Arrangement.TOP, WindowHelper.CENTER_HORIZONTAL_BIAS), (c, ch) -> {
            TextComposables.Text(value, null, accent, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 1,
                    AppTheme.typography(composer).title, composer, 0, 0, 0);
            TextComposables.Text(label, null, AppTheme.colors(composer).secondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 1,
                    AppTheme.typography(composer).caption, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    public static void featureRow(VectorIcon icon, long accent, String title, String body, Composer composer, int changed) {
        // The row puts a spacing of 12f between the 24f icon and the text column and aligns them
        // to the top, so a body of several lines leaves the icon beside the title.
        LayoutNodes.emit(composer, null, Animators.row(new SpacedArrangement(12f, new SpacingAlignment()), WindowHelper.TOP_BIAS), (c, ch) -> {
            IconComposables.Icon(icon, null, SizeModifiers.size(null, 24f), accent, composer, 0, 0);
            LayoutNodes.emit(composer, null, Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (c2, ch2) -> {
                TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).label, composer, 0, 0, 0);
                TextComposables.Text(body, null, AppTheme.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).body, composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Stand-in for Compose's AndroidView: the view is made once (factory, with the context) and update
     * runs on it at each composition; the screen shows it by its content description.
     */
    public static void embedView(Function factory, Modifier modifier, Function update, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        // Effects.remember keeps the first view across recompositions, so factory runs once for
        // this slot while update runs on every pass.
        View view = (View) Effects.remember(composer, () -> ((Function1) factory).invoke(context));
        ((Function1) update).invoke(view);
        CharSequence description = view.getContentDescription();
        // The drawn Image is labelled with the view's content description, or null when there is
        // none, so it follows whatever update last set.
        IconComposables.Image(description == null ? null : description.toString(), modifier, composer);
    }

    /** A count as people read it: 950, 1.2K, 3.4M. */
    public static String formatCount(long count) {
        // Below 1000 the number is returned as it is, so 950 gives "950". Negative counts also
        // take this branch unchanged.
        if (count < 1000) {
            return String.valueOf(count);
        }
        // Counts are scaled to thousands or millions: 1234 becomes 1.234 and 3_400_000 becomes
        // 3.4. A billion or more stays in millions, so 2_000_000_000 becomes 2000.
        double value = count < 1_000_000 ? count / 1000.0 : count / 1_000_000.0;
        // One decimal below 10 and none from 10 up, rounded half-up, so 1.234 gives "1.2" and 15.3
        // gives "15". Locale.US keeps the dot as the decimal separator.
        String text = String.format(Locale.US, value < 10 ? "%.1f" : "%.0f", value);
        // A trailing ".0" is dropped: 1000 gives "1.0" and then "1K", and 9960 rounds to "10.0"
        // and then "10K". Rounding can also carry a count to the next unit's value, so 999_950
        // gives "1000K".
        return (text.endsWith(".0") ? text.substring(0, text.length() - 2) : text) + (count < 1_000_000 ? "K" : "M");
    }

    /**
     * Indexed by the blendMode int, so each entry's position is its mapping.
     */
    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
            "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight",
            "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    /** BlendMode.toString. */
    public static String blendModeName(int blendMode) {
        // Values out of range, negatives included, give "Unknown" instead of throwing.
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "Unknown";
    }

    /** DelegatableNode.invalidateMeasurement: the stand-in renderer measures no node, so there is no measurement to redo. */
    public static void invalidateMeasurement(ModifierNode node) {
    }
}
