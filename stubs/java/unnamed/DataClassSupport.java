package unnamed;

/** Stands in for the outlined hashCode steps of Kotlin data classes: (result + hash(value)) * multiplier. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** A data class's toString of one int field: prefix, value, suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return Floats.concatIntBetween(value, prefix, suffix);
    }

    /** A data class's toString start: the prefix, then each float after its label. */
    public static StringBuilder builderOf(String prefix, float first, String label, float second, String next) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(next);
    }
}
