/*
 * Holds an animated value and its velocity in an AnimatableValue, with running and target kept as
 * mutable state values. animateTo builds a TargetAnimation from the current value, the target and
 * the current velocity, and runs it inside SerialMutex.mutate. snapTo goes through the same mutex.
 * coerceToBounds clamps each vector component between lowerBound and upperBound, which start as
 * the default bounds for the value's dimension.
 */
package unnamed;

public final class BoundedAnimatable {
    public final VectorConverter typeConverter;
    public final MutableValue running;
    public final MutableValue target;
    public final SerialMutex mutex;
    public final AnimatableValue state;
    public final AnimVector negativeBounds;
    public final AnimVector positiveBounds;
    public final AnimVector lowerBound;
    public final AnimVector upperBound;
    public final Object visibilityThreshold;

    public BoundedAnimatable(Object initialValue, VectorConverter converter, Object threshold) {
        this.typeConverter = converter;
        this.visibilityThreshold = threshold;
        this.state = new AnimatableValue(converter, initialValue, null, 60);
        Boolean bool = Boolean.FALSE;
        this.running = StateFactory.mutableValueOf(bool);
        this.target = StateFactory.mutableValueOf(initialValue);
        this.mutex = new SerialMutex();
        new SpringConfig(threshold);
        AnimVector velocity = this.state.velocity;
        // The velocity vector's type picks default bounds of the same dimension. Any vector that
        // is not 1-, 2- or 3-dimensional gets the 4D defaults.
        this.negativeBounds = velocity instanceof AnimVector1 ? UiHelpers.NEGATIVE_1D : velocity instanceof AnimVector2 ? UiHelpers.NEGATIVE_2D : velocity instanceof AnimVector3 ? UiHelpers.NEGATIVE_3D : UiHelpers.NEGATIVE_4D;
        AnimVector velocity2 = this.state.velocity;
        this.positiveBounds = velocity2 instanceof AnimVector1 ? UiHelpers.POSITIVE_1D : velocity2 instanceof AnimVector2 ? UiHelpers.POSITIVE_2D : velocity2 instanceof AnimVector3 ? UiHelpers.POSITIVE_3D : UiHelpers.POSITIVE_4D;
        // The bounds start equal to the defaults, and coerceToBounds treats that case as
        // unbounded.
        this.lowerBound = this.negativeBounds;
        this.upperBound = this.positiveBounds;
    }

    public static Object animateTo(BoundedAnimatable animatable, Object targetValue, AnimSpec spec, SuspendingLambda continuation) {
        Object initialVelocity = animatable.typeConverter.fromVector.invoke(animatable.state.velocity);
        Object currentValue = animatable.getValue();
        VectorConverter converter = animatable.typeConverter;
        // The velocity goes through fromVector and back through toVector, so the animation gets
        // its start velocity in vector form.
        TargetAnimation animation = new TargetAnimation(spec, converter, currentValue, targetValue, (AnimVector) converter.toVector.invoke(initialVelocity));
        // RunAnimationBlock receives the velocity, the animation and the state's last frame time.
        // The mutex's result, which may be the suspend marker, is returned as is.
        return SerialMutex.mutate(animatable.mutex, new RunAnimationBlock(animatable, initialVelocity, animation, animatable.state.lastFrameTime, null), continuation);
    }

    public final Object coerceToBounds(Object value) {
        // When both bounds are still the defaults, the value is returned without being converted.
        if (ObjectChecks.areEqual(this.lowerBound, this.negativeBounds) && ObjectChecks.areEqual(this.upperBound, this.positiveBounds)) {
            return value;
        }
        VectorConverter converter = this.typeConverter;
        AnimVector vector = (AnimVector) converter.toVector.invoke(value);
        int size = vector.size();
        boolean clamped = false;
        for (int i = 0; i < size; i++) {
            // Only out-of-range components are changed. With bounds 0 to 10, a component of 12
            // becomes 10 and a component of 5 stays 5.
            if (vector.get(i) < this.lowerBound.get(i) || vector.get(i) > this.upperBound.get(i)) {
                vector.set(IntRanges.coerceIn(vector.get(i), this.lowerBound.get(i), this.upperBound.get(i)), i);
                clamped = true;
            }
        }
        // When nothing was clamped, the same object that came in is returned, not a converted
        // copy.
        return clamped ? converter.fromVector.invoke(vector) : value;
    }

    /**
     * Clears the velocity, marks the last frame time as unset with Long.MIN_VALUE, and sets
     * running to false. The current value is left as it is.
     */
    public final void reset() {
        AnimatableValue animatableValue = this.state;
        animatableValue.velocity.reset();
        animatableValue.lastFrameTime = Long.MIN_VALUE;
        this.running.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.state.valueState.getValue();
    }

    public final Object snapTo(CoroutineContinuation continuation, Object value) {
        Object result = SerialMutex.mutate(this.mutex, new SnapBlock(this, value, null), continuation);
        // Any result other than the suspend marker is reported as Unit, so the caller sees either
        // suspension or completion.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    // Bit 4 of defaultsMask drops the given threshold.
    public BoundedAnimatable(Object initialValue, VectorConverter converter, Object threshold, int defaultsMask) {
        this(initialValue, converter, (defaultsMask & 4) != 0 ? null : threshold);
    }
}
