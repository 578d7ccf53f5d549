package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.window's DensityCompatHelper (internal to androidx.window, which is not
 * in the build): a context's display density.
 */
public interface DensityHelper {
    float density(Context context);
}
