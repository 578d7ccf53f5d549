/*
 * Adapts a ScrollBehavior. Velocity adjustment, scrollability and flinging pass straight through
 * to the wrapped source, while the two direction checks read derived states computed from the
 * picker, with selector 0 for backward and 1 for forward.
 */
package unnamed;

public final class DerivedFlagsDraggableState implements ScrollBehavior {
    public final State enabledFlag;
    public final ScrollBehavior source;
    public final State visibleFlag;

    public DerivedFlagsDraggableState(ScrollBehavior source, ViewModelSource picker) {
        this.source = source;
        // Both derived states are built once here, so every direction query reads the stored state
        // instead of building a new one.
        this.visibleFlag = DerivedStateSupport.derivedStateOf(new DerivedFlagLambda(picker, 0));
        this.enabledFlag = DerivedStateSupport.derivedStateOf(new DerivedFlagLambda(picker, 1));
    }

    @Override
    public final float adjustVelocity(float velocity) {
        return this.source.adjustVelocity(velocity);
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.visibleFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.enabledFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollable() {
        return this.source.isScrollable();
    }

    @Override
    public final Object performFling(ScrollPriority priority, BinaryFunction block, InterceptedContinuation continuation) {
        return this.source.performFling(priority, block, continuation);
    }
}
