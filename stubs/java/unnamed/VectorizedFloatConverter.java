package unnamed;

/** Stand-in for Compose's VectorizedFloatAnimationSpec: a vector spec that runs the given float spec on each dimension. */
public final class VectorizedFloatConverter {
    public final FloatInterpolator floatSpec;

    public VectorizedFloatConverter(FloatInterpolator floatSpec) {
        this.floatSpec = floatSpec;
    }
}
