package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose's StaticLayoutFactory28: line spacing from fallback fonts (API 28). */
public final class LayoutApi28 {
    private LayoutApi28() {
    }

    public static void useFontMetricsSpacing(StaticLayout.Builder builder) {
        // This is always on, where Compose's factory passes its useFallbackLineSpacing flag
        // through.
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
