package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

/** Stand-in for androidx.window's display cutout helpers (API 29+). */
public final class CutoutApi {
    public static DisplayCutout getCutout(Display display) {
        return display.getCutout();
    }

    public static int safeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int safeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int safeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int safeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    private CutoutApi() {
    }
}
