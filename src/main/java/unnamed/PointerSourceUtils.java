/*
 * Checks whether a pointer event came from a mouse or touchpad, testing the source of its
 * underlying motion event.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceUtils {
    public static final SourcePolicy ignoredSource = SourcePolicies.DEFAULT;

    /**
     * Changes of type 2 are skipped; at the first other change the event's motion source is
     * checked once and the loop stops. An empty list or one holding only type-2 changes returns
     * true; a null motion event returns false.
     */
    public static final boolean allPointersFromMouseOrTouchpad(PointerEvent input) {
        List list = input.changes;
        int len = list.size();
        for (int i = 0; i < len; i++) {
            PointerChange input2 = (PointerChange) list.get(i);
            boolean shouldContinue = true;
            if (input2.type == 2) {
                shouldContinue = false;
            }
            if (!shouldContinue) {
                continue;
            }

            InputEvent input3 = input.motionEvent();
            if (!(input3 != null && input3.isFromSource(InputDevice.SOURCE_MOUSE))) {
                InputEvent inputTouchpad = input.motionEvent();
                if (!(inputTouchpad != null && inputTouchpad.isFromSource(InputDevice.SOURCE_TOUCHPAD))) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

}
