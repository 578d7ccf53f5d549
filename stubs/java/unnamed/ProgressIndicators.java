package unnamed;

/** Stand-in for Material's progress indicators: a node the screen shows as "(loading)" or "(progress N%)". */
public class ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. */
    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        // Colour, stroke width, track colour, cap and gap are ignored; Material's indicator draws
        // with them.
        show(Float.NaN, modifier, composer);
    }

    /** An indicator at progress (0 to 1; NaN for an indeterminate one). */
    public static void show(float progress, Modifier modifier, Composer composer) {
        LayoutNodes.leaf(composer, (modifier == null ? ColorTokens.INSTANCE : modifier).then(new ProgressElement(progress)));
    }
}
