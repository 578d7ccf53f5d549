package unnamed;

/** Stands in for the inlined hash step of Kotlin data classes: (hash + field's hash) * multiplier, for a long field. */
public final class UnitFactory {
    private UnitFactory() {
    }

    public static int reduce(int hash, long field, int multiplier) {
        return (hash + Long.hashCode(field)) * multiplier;
    }
}
