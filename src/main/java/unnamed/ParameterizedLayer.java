/*
 * Captures every argument for a parameterized composable so it can be drawn later as a
 * two-argument function. invoke treats its first argument as the composer, ignores the second, and
 * passes the stored values with fresh update flags to ParameterizedComposables.render.
 */
package unnamed;

public final class ParameterizedLayer implements BinaryFunction {

    public final ContentBlock spec;
    public final Modifier modifier;
    public final BinaryFunction first;
    public final BinaryFunction second;
    public final ShapeSpec shape;
    public final long startTime;
    public final long endTime;
    public final long startValue;
    public final long endValue;
    /**
     * The constructor's last int is not stored in any field.
     */
    public final long duration;

    public ParameterizedLayer(ContentBlock spec, Modifier modifier, BinaryFunction first, BinaryFunction second, ShapeSpec shape, long startTime, long endTime, long startValue, long endValue, long duration, int i) {
        this.spec = spec;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.shape = shape;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startValue = startValue;
        this.endValue = endValue;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Flags come from RecomposeFlags.update(7) on each call, not from the caller.
        int flags = RecomposeFlags.update(7);
        ParameterizedComposables.render(this.spec, this.modifier, this.first, this.second, this.shape, this.startTime,
                this.endTime, this.startValue, this.endValue, this.duration, composer, flags);
        return Unit.INSTANCE;
    }
}
