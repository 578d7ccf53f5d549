package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/** Stand-in for androidx.window's bounds calculator: an activity's window bounds and a context's density. */
public interface WindowBoundsCalculator {
    WindowBoundsCompanion COMPANION = new WindowBoundsCompanion();

    Rect computeWindowBounds(Activity activity);

    float getDensity(Context context);
}
