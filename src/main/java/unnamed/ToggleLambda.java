/*
 * Adapts a switch's change callback by writing the new checked value into a ValueSetter; kind is
 * stored but not read.
 */
package unnamed;

import kotlin.Unit;

/** A switch's onCheckedChange: the new value becomes the state's value. */
public final class ToggleLambda implements Action1 {
    public final ValueSetter state;
    public final int kind;

    public ToggleLambda(ValueSetter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
