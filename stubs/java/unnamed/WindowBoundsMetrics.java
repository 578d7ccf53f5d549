package unnamed;

import android.graphics.Rect;

/**
 * Stands in for androidx.window's WindowMetrics (androidx.window is not in the build): a window's
 * bounds and its density.
 */
public final class WindowBoundsMetrics {
    public final Rect bounds;
    public final float density;

    public WindowBoundsMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
