package unnamed;

/**
 * Stand-in for the modifier node that AnimateFloatLambda's variants 0 and 1 animate (no file holds
 * it): its two animatables (either may be absent), the spec it animates them with, and whether the
 * default spec (a snap) replaces that one.
 */
public final class DualAnimationState {
    public Animatable firstAnimatable, secondAnimatable;
    public boolean useDefaultSpec;
    public Object animationSpec;
}
