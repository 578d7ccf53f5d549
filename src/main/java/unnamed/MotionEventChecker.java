/*
 * Tests whether a pointer's raw screen coordinates are both finite numbers.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventChecker {
    public static final MotionEventChecker INSTANCE = new MotionEventChecker();

    public final boolean isRawPointerFinite(MotionEvent event, int pointerIndex) {
        // Masking off the sign bit and comparing below the IEEE 754 infinity pattern rejects NaN
        // and both infinities, e.g. 1.0f (0x3f800000) passes and positive infinity (0x7f800000)
        // fails.
        if ((Float.floatToRawIntBits(event.getRawX(pointerIndex)) & 0x7fffffff) < 0x7f800000 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & 0x7fffffff) < 0x7f800000) {
            return true;
        }
        return false;
    }
}
