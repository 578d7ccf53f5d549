package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.window's WindowMetricsCompatHelper (internal to androidx.window, which is
 * not in the build): the current window's metrics for a context.
 */
public interface MetricsCalculator {
    WindowBoundsMetrics createWindowMetrics(Context context, MetricsCalculator windowMetricsCalculator);
}
