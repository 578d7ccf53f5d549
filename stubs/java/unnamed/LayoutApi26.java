package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose's StaticLayoutFactory26: the API 26 justification setter. */
public final class LayoutApi26 {
    private LayoutApi26() {
    }

    public static void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
