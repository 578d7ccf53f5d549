package unnamed;

/** Stand-in for a Compose tween or repeatable animation spec as a plain value. */
public class FloatSpec implements TimedAnimationSpec {
    public final String kind;
    public final float delay, duration;
    public final int iterations;

    public FloatSpec(String kind, float delay, float duration, int iterations) {
        this.kind = kind;
        this.delay = delay;
        this.duration = duration;
        this.iterations = iterations;
    }
}
