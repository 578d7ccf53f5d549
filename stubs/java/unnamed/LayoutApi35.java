package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose's StaticLayoutFactory35: widths from glyph bounds stay off (API 35). */
public final class LayoutApi35 {
    private LayoutApi35() {
    }

    public static void applyDefaults(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
