package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a pointer-interop touch handler (onTouchEvent): takes a MotionEvent, answers whether it handled it. */
public interface EventCallback extends Function1 {
}
