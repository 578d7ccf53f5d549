package unnamed;

import android.os.Build;

/**
 * Stands in for androidx.core's read of Build.VERSION.SDK_INT_FULL (API 36, newer than the
 * android.jar built against, so it is read by name); before API 36 the full version is the SDK
 * level times 100000, as the platform defines it.
 */
public final class SdkVersions {
    public static int fullVersion() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }

    private SdkVersions() {
    }
}
