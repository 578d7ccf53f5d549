package unnamed;

/**
 * A functional interface (callback) that returns a single double value.
 */
public interface DoubleMapper {
    /**
     * Calculate a double value using the parameter as base.
     *
     * @param value the source value
     * @return the output value
     */
    double transform(double value);
}
