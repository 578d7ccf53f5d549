package unnamed;

import android.os.Build;

/** Stands in for androidx.core's holder of the running SDK level (Build.VERSION.SDK_INT). */
public final class SdkLevels {
    public static final int level = Build.VERSION.SDK_INT;

    private SdkLevels() {
    }
}
