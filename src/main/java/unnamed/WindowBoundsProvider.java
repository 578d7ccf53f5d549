/*
 * Returns a Rect of bounds for a given Activity, with a shared default implementation exposed as
 * DEFAULT_PROVIDER.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final WindowBoundsProviderImpl DEFAULT_PROVIDER = WindowBoundsProviderImpl.INSTANCE;

    Rect getBounds(Activity x);
}
