package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's onValueChange (kind 11): the typed value goes into its state. */
public final class StateUpdateLambda implements Function1 {
    public final ValueSetter state;
    public final int kind;

    public StateUpdateLambda(ValueSetter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
