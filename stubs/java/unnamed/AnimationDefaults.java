package unnamed;

/** Stand-in for Compose's SnapSpec default: an animation that jumps to its target at once. */
public final class AnimationDefaults {
    public static final FloatSpec spec = new FloatSpec("snap", 0.0f, 0.0f, 1);

    private AnimationDefaults() {
    }
}
