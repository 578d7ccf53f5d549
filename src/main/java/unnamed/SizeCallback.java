/*
 * Stores a measured size in the holder's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A measured size's callback (kind 0): the size (packed) goes into the holder's size state. */
public final class SizeCallback implements Function1 {
    public final DensityProvider density;
    public final StateHolder holder;
    public final int kind;

    public SizeCallback(DensityProvider density, StateHolder holder, int kind) {
        this.density = density;
        this.holder = holder;
        this.kind = kind;
    }

    /**
     * Each call wraps the packed size in a new SizeValue and sets it on holder.sizeState, which
     * must be a MutableState.
     */
    @Override
    public Object invoke(Object size) {
        ((MutableState) holder.sizeState).setValue(new SizeValue(((PackedSize) size).packed));
        return Unit.INSTANCE;
    }
}
