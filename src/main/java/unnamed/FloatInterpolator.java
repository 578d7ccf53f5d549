/*
 * Interface for one-dimensional motion given a start value, a target and a start velocity.
 * evaluate first asks timeAtValue for a time, then returns valueAtTime at that time. convert
 * ignores its argument and wraps this in a VectorizedFloatConverter.
 */
package unnamed;

public interface FloatInterpolator extends Interpolation {
    default float evaluate(float initialValue, float targetValue, float initialVelocity) {
        long time = this.timeAtValue(initialValue, targetValue, initialVelocity);
        return this.valueAtTime(time, initialValue, targetValue, initialVelocity);
    }

    long timeAtValue(float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long time, float initialValue, float targetValue, float initialVelocity);

    float valueAtTime(long time, float initialValue, float targetValue, float initialVelocity);

    @Override
    default VectorizedFloatConverter convert(Object converter) {
        return new VectorizedFloatConverter(this);
    }
}
