package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.lang.reflect.Method;

/**
 * Two things R8 merged under one name: the two flag semantics properties (set to Unit) of
 * ActionDispatcher's kinds 9 and 11, and AccessibilityNodeInfoCompat.getActionSymbolicName
 * (package-private in androidx.core) as AccessibilityActionCompat calls it, the library's own
 * method reached by reflection.
 */
public final class ActionNames {
    public static final SemanticsKey PRIMARY_FLAG = new SemanticsKey("PrimaryFlag"), SECONDARY_FLAG = new SemanticsKey("SecondaryFlag");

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
