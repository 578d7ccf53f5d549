/*
 * Exposes nine shape constants copied from ShapeDefinitions at class initialization, so each field
 * refers to the object that field held then.
 */
package unnamed;

public abstract class PercentageConstants {
    public static final ShapeSpec horizontalStart = ShapeDefinitions.horizontalStart;
    public static final ShapeSpec horizontalEnd = ShapeDefinitions.horizontalEnd;
    public static final ShapeSpec verticalStart = ShapeDefinitions.verticalStart;
    public static final ShapeSpec verticalEnd = ShapeDefinitions.verticalEnd;
    public static final ShapeSpec centerStart = ShapeDefinitions.centerStart;
    public static final ShapeSpec centerEnd = ShapeDefinitions.centerEnd;
    public static final ShapeSpec startAlt = ShapeDefinitions.startAlt;
    public static final ShapeSpec endAlt = ShapeDefinitions.endAlt;
    public static final FractionSpec fraction = ShapeDefinitions.fraction;

    static {
        // The range check runs once during class initialization; 100 sits at the upper bound of 0
        // to 100, so the check passes and initialization completes.
        float f = 100;
        if (f < 0.0f || f > 100.0f) {
            InlineChecks.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
