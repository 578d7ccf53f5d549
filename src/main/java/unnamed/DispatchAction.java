/*
 * A one-argument function that places its Placeable at offset (0, 0) in the PlacementScope it
 * receives, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DispatchAction extends Lambda<Object> implements UnaryFunction {
    public final int index;
    public final Placeable receiver;

    public DispatchAction(Placeable placeable, int index) {
        // The arity of 1 matches the single argument that invoke takes.
        super(1);
        this.index = index;
        this.receiver = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every index, including any index other than 0 and 1, takes the same path, so the index
        // has no effect on the outcome.
        switch (this.index) {
            case 0:
                PlacementScope.place((PlacementScope) obj, this.receiver, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                PlacementScope.place((PlacementScope) obj, this.receiver, 0, 0);
                return UnitValue.INSTANCE;
            default:
                PlacementScope.place((PlacementScope) obj, this.receiver, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
