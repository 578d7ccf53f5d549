package unnamed;

/** Stand-in for the scope an animation spec lambda is called in (nothing animates here). */
public class AnimationScope {
}
