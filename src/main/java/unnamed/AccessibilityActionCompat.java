/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer id, and
 * builds a fixed set of these wrappers once, in the static initializer, when the class loads. The
 * constructor either keeps a supplied platform action or creates a new one from the id and label,
 * so action is never null after construction. Equality and hash codes use only the wrapped action,
 * so two wrappers with different ids but equal actions compare equal. toString looks up a name for
 * the id and, when the lookup reports it unknown, falls back to the action's label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand.MoveWindowArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.ScrollToPositionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetProgressArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetSelectionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments;

public final class AccessibilityActionCompat {

    /**
     * The eight public constants hold the instances other code refers to by name; each one is
     * assigned in the static block below.
     */
    public static final AccessibilityActionCompat accessibilityFocus;
    public static final AccessibilityActionCompat clearAccessibilityFocus;
    public static final AccessibilityActionCompat scrollForward;
    public static final AccessibilityActionCompat scrollBackward;
    public static final AccessibilityActionCompat scrollUp;
    public static final AccessibilityActionCompat scrollLeft;
    public static final AccessibilityActionCompat scrollDown;
    public static final AccessibilityActionCompat scrollRight;
    /**
     * For entries built from a platform constant this is the matching android.R.id value; for the
     * first group in the static block it is a single-bit value.
     */
    public final int id;
    /**
     * Typed as Object, but toString casts it to AccessibilityNodeInfo.AccessibilityAction, so it
     * must hold one.
     */
    public final Object action;

    static {
        // A null first argument makes the constructor create a new unlabeled platform action from
        // the id. The first twenty-two entries use the power-of-two ids 1 to 2097152.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        accessibilityFocus = new AccessibilityActionCompat(null, 64, null, null);
        clearAccessibilityFocus = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, BaseDelegate.class);
        new AccessibilityActionCompat(null, 512, null, BaseDelegate.class);
        new AccessibilityActionCompat(null, 1024, null, ComponentBase.class);
        new AccessibilityActionCompat(null, 2048, null, ComponentBase.class);
        scrollForward = new AccessibilityActionCompat(null, 4096, null, null);
        scrollBackward = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
        // From here on, each entry wraps one of the platform's own AccessibilityAction constants
        // and uses the android.R.id value as its id, so no new platform action is created while
        // the constant is available.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        scrollUp = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        scrollLeft = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        scrollDown = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        scrollRight = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // The constant is only read on API 29 or later. On older devices null is passed, and the
        // constructor builds a new action from the android.R.id value instead. The same guard
        // protects the later entries at levels 26, 28, 30, 32, 33, 34 and 36.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // Api34Actions.scrollInDirection is only called on API 34 or later.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? Api34Actions.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        int i = SdkLevels.level;
        // This entry needs SDK_INT of at least 36 and a value of at least 3600001 from
        // SdkVersions.fullVersion; otherwise a new action is built from the raw id 16908383.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 36 && SdkVersions.fullVersion() >= 3600001 ? Api36Actions.create() : null, 16908383, null, null);
    }

    /**
     * Convenience constructor for a labeled action: the main constructor creates the platform
     * action from the id and str.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, null);
    }

    /**
     * When obj is null, a new platform action is created from the id and label. Otherwise obj is
     * stored as the action and the label is not used. Example: (null, 64, null, null) gives id 64
     * and a fresh unlabeled platform action.
     */
    public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, Class cls) {
        this.id = i;
        if (obj == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        } else {
            this.action = obj;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument or an object of another class is never equal to this wrapper.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).action;
        Object obj3 = this.action;
        // Null-safe comparison: two null actions are equal; otherwise the action's own equals
        // decides. The id field is not compared.
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj3.equals(obj2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing only the action, and returning 0 when it is null.
        Object obj = this.action;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        // When ActionNames returns "ACTION_UNKNOWN" for the id, a non-null label on the wrapped
        // action replaces it; an action with no label keeps that text. Example: a wrapper labeled
        // "Archive" whose id gives "ACTION_UNKNOWN" prints "AccessibilityActionCompat: Archive".
        String actionName = ActionNames.nameOf(this.id);
        if (actionName.equals("ACTION_UNKNOWN")) {
            Object obj = this.action;
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                actionName = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        sb.append(actionName);
        return sb.toString();
    }
}
