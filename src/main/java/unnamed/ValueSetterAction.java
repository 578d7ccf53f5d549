/*
 * A no-argument click callback that sets the held ValueSetter to true and returns Unit. The stored
 * kind does not change what it does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that sets a flag state to true (kind 12: open the sign-out confirmation). */
public final class ValueSetterAction implements Function0 {
    public final ValueSetter state;
    public final int kind;

    public ValueSetterAction(ValueSetter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
