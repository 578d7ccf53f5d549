package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx.window's default bounds provider: an activity's bounds are its window's current metrics bounds. */
public final class WindowBoundsProviderImpl implements WindowBoundsProvider {
    public static final WindowBoundsProviderImpl INSTANCE = new WindowBoundsProviderImpl();

    @Override
    public Rect getBounds(Activity activity) {
        // Calls getCurrentWindowMetrics on every Android version, with none of androidx.window's
        // fallbacks for versions before it.
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
