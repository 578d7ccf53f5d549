package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.lang.reflect.Method;

/**
 * Stands in for AccessibilityNodeInfoCompat.getActionSymbolicName (package-private in
 * androidx.core) as AccessibilityActionCompat calls it: the library's own method, reached by
 * reflection.
 */
public final class ActionNames {
    public static String nameOf(int actionId) {
        try {
            Method method = AccessibilityNodeInfoCompat.class.getDeclaredMethod("getActionSymbolicName", int.class);
            method.setAccessible(true);
            return (String) method.invoke(null, actionId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActionNames() {
    }
}
