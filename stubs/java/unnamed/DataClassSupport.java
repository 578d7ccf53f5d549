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
}
