/*
 * A replacement span that draws nothing. getSize marks it as laid out and captures the paint's
 * font metrics, and getFontMetrics and b() depend on that call having happened first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Null until getSize runs; reading it through getFontMetrics before then throws an
     * uninitialized-property exception.
     */
    public Paint.FontMetricsInt fontMetrics;
    /**
     * Set by getSize; b() raises an illegal-state error while it is still false.
     */
    public boolean b;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
        return fontMetrics;
    }

    public final int b() {
        if (!b) {
            Checks.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int baseline, int bottom,
            Paint paint) {}

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        b = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent does not exceed ascent; with the usual negative ascent,
        // for example ascent -20 and descent 5, the check passes.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Checks.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        throw null;
    }
}
