package unnamed;

/** Stand-in for Compose's VectorConverters: Float.VectorConverter. */
public final class Converters {
    public static final ValueConverter FLOAT = new ValueConverter(
            value -> new AnimVector((Float) value), vector -> ((AnimVector) vector).value);

    private Converters() {
    }
}
