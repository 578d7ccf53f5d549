package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for tween(durationMillis, delayMillis, easing) with the arguments bit n of defaults leaves at their defaults,
 * and for MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), which R8 merged into the same class.
 */
public final class Factory {
    public static MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow overflow, int defaults) {
        // Bits in defaults are ignored, unlike MutableSharedFlow's default arguments (0, 0,
        // SUSPEND).
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    public static FloatSpec tweenSpec$default(float delay, float duration, Object easing, int defaults) {
        return new FloatSpec("tween", (defaults & 1) != 0 ? 0 : delay, (defaults & 2) != 0 ? 300 : duration, 1);
    }

    private Factory() {
    }
}
