/*
 * Sets a ticket form's chip state to the chip's fixed value when the chip is tapped.
 */
package unnamed;

import kotlin.Unit;

/** A choice chip's click: its value becomes the state's value (kind 0 a ticket's category, 1 its priority). */
public final class ChipSelectLambda implements Action0 {
    public final String value;
    public final ValueSetter state;
    public final int kind;

    public ChipSelectLambda(String value, ValueSetter state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read, and tapping a chip that is already selected sets the same value again.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
