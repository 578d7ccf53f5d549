package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/** Stand-in for Compose's Paint29 helper (API 29's Paint.getTextBounds over a CharSequence). */
public final class TextBoundsCompat {
    private TextBoundsCompat() {
    }

    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
