package unnamed;

/** Stand-in for tween(durationMillis, delayMillis, easing) with the arguments bit n of defaults leaves at their defaults. */
public final class Factory {
    public static FloatSpec tweenSpec$default(float delay, float duration, Object easing, int defaults) {
        return new FloatSpec("tween", (defaults & 1) != 0 ? 0 : delay, (defaults & 2) != 0 ? 300 : duration, 1);
    }

    private Factory() {
    }
}
