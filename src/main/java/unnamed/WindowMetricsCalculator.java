/*
 * Reads the current window bounds and density from the platform WindowManager through
 * getCurrentWindowMetrics. Two separate shared instances are kept for application and UI use.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements MetricsCalculator, DensityHelper {
    public static final WindowMetricsCalculator appInstance = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator uiInstance = new WindowMetricsCalculator();

    @Override
    public WindowBoundsMetrics createWindowMetrics(Context context, MetricsCalculator windowMetricsCalculator) {
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's.
        WindowManager wm = context.isUiContext() ? (WindowManager) context.getSystemService(WindowManager.class) : (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        // Throws NullPointerException if the bounds are null; getCurrentWindowMetrics is called
        // once for the bounds and again for the density.
        return new WindowBoundsMetrics(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), wm.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float density(Context context) {
        // Unlike createWindowMetrics, always asks the given context directly, with no
        // application-context fallback.
        return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }
}
