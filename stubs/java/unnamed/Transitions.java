package unnamed;

/** Stand-in for fadeIn(spec) and fadeOut(spec): transitions as plain values (see AnimationSpec). */
public final class Transitions {
    private Transitions() {
    }

    public static AnimationSpec enter(Object spec, int defaults) {
        return new AnimationSpec(spec, null, null, null, 0);
    }

    public static AnimationSpec exit(Object spec, int defaults) {
        return new AnimationSpec(spec, null, null, null, 0);
    }
}
