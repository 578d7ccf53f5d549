package unnamed;

/** Stand-in for Compose's AnimationState: the value as state, its velocity, frame times and whether it runs. */
public final class AnimatableValue {
    public final ValueConverter converter;
    public final MutableState valueState;
    public final AnimVector velocity;
    /**
     * Fixed at construction here, whereas Compose's AnimationState updates frame times and
     * isRunning as an animation runs.
     */
    public final long lastFrameTimeNanos, finishedTimeNanos;
    public final boolean isRunning;

    public AnimatableValue(ValueConverter converter, Object initialValue, AnimVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = Snapshots.mutableStateOf(initialValue);
        this.velocity = velocity != null ? velocity : new AnimVector(0f);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** AnimationState(converter, value, velocity) with the other arguments defaulted (mask). */
    public AnimatableValue(ValueConverter converter, Object initialValue, AnimVector velocity, int mask) {
        this(converter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
