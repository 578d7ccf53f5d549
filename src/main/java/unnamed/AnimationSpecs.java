/*
 * Provides shared animation settings: three prebuilt content blocks, each with its own easing
 * curve and key, and a default spring. Two helpers build a repeated spec from an existing one and
 * a spring spec whose defaults are picked by bit flags.
 */
package unnamed;

public abstract class AnimationSpecs {

    /**
     * Built with ease-in easing; the secondary and tertiary blocks use ease-out and ease-in-out.
     */
    public static final ContentBlock primarySpec;
    public static final ContentBlock secondarySpec;
    public static final ContentBlock tertiarySpec;
    public static final SpecBase DEFAULT = SpecBase.SPRING;

    static {
        EasingCurve linear = EasingCurve.LINEAR;
        new ContentBlock(linear, false, -39202156);

        EasingCurve easeIn = EasingCurve.EASE_IN;
        primarySpec = new ContentBlock(easeIn, false, 1582488484);

        EasingCurve easeOut = EasingCurve.EASE_OUT;
        secondarySpec = new ContentBlock(easeOut, false, 414328099);

        EasingCurve easeInOut = EasingCurve.EASE_IN_OUT;
        tertiarySpec = new ContentBlock(easeInOut, false, -1514016380);
    }


    /** repeatable(iterations, animation): the spec played the given number of times. */
    public static FloatSpec repeatable(FloatSpec spec, int iterations) {
        // Only delay and duration are taken from the given spec; the result is always labelled
        // "repeatable".
        return new FloatSpec("repeatable", spec.delay, spec.duration, iterations);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2 and 4 of defaults take no bounce, medium stiffness and no threshold. */
    public static ThresholdSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // E.g. defaults 3 gives damping ratio 1 and stiffness 1500 while keeping the passed
        // threshold; defaults 0 keeps all three arguments.
        return new ThresholdSpec((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
