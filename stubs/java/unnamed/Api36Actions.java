package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for androidx.core's Api36Impl as AccessibilityActionCompat calls it: the platform's
 * ACTION_SET_EXTENDED_SELECTION (API 36, newer than the android.jar built against, so it is read
 * by name).
 */
public final class Api36Actions {
    public static Object create() {
        try {
            return AccessibilityNodeInfo.AccessibilityAction.class.getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Api36Actions() {
    }
}
