package unnamed;

/**
 * Stand-in for Animatable.animateTo: nothing animates in the stand-in runtime, so the animatable
 * takes the target value at once, whatever the spec; done without suspending (the decompiled
 * caller passes its continuation as a plain object).
 */
public final class AnimatedValue {
    private AnimatedValue() {
    }

    public static Object animateTo(Animatable animatable, float target, Object spec, Object continuation) {
        animatable.value.setValue(target);
        // Returns Unit here; Compose's animateTo returns an AnimationResult.
        return kotlin.Unit.INSTANCE;
    }
}
