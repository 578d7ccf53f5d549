package unnamed;

/** Stand-in for an animation spec with a duration (tween, keyframes); FloatSpec implements it. */
public interface TimedAnimationSpec {
}
