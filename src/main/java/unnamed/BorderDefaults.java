/*
 * Provides a text-style provider key and two preset BorderSpec values, and createBorderStroke
 * builds border specs that reuse those presets for default arguments.
 */
package unnamed;

public abstract class BorderDefaults {
    public static final ColorProviderKey DefaultTextStyle;
    public static final BorderSpec BorderEnabled;
    public static final BorderSpec BorderDisabled;

    static {
        ResponseFactory factory = new ResponseFactory(27);
        DefaultTextStyle = new ColorProviderKey(factory, 0);
        long unspecified;
        BorderEnabled = new BorderSpec(true, Float.NaN, unspecified = ColorUtils.UNSPECIFIED);
        BorderDisabled = new BorderSpec(false, Float.NaN, unspecified);
    }

    public static BorderSpec createBorderStroke(float radius, int defaults) {
        boolean bounded;
        // Bit 1 sets bounded and bit 2 replaces radius with NaN; defaults 3 asks for a bounded
        // spec with NaN radius.
        if ((defaults & 1) != 0) {
            bounded = true;
        } else {
            bounded = false;
        }
        if ((defaults & 2) != 0) {
            radius = Float.NaN;
        }
        long color = ColorUtils.UNSPECIFIED;
        // When DpComparisons.isEqual matches the radius to NaN, a preset is returned instead of a
        // new BorderSpec.
        if (DpComparisons.isEqual(radius, Float.NaN) && ColorEquality.isSameColor(color, color)) {
            if (bounded) {
                return BorderEnabled;
            }
            return BorderDisabled;
        }
        return new BorderSpec(bounded, radius, color);
    }
}
