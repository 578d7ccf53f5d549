package unnamed;

/** Stand-in for Compose's Dp: a length in density-independent pixels. */
public class DpComparisons {
    public final float value;

    public DpComparisons(float value) {
        this.value = value;
    }

    /** Dp equality, under which NaN (Dp.Unspecified) equals itself. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return areEqual(a, b);
    }

    public static boolean dpEquals(float a, float b) {
        return areEqual(a, b);
    }

    /** Dp.compareTo. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.toString. */
    public static String dpToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
