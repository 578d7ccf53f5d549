/*
 * Writes each new field value into its state.
 */
package unnamed;

import kotlin.Unit;

/** A field's onValueChange: the typed text (or picked value) becomes the state's value. */
public final class StateLambdas implements Action1 {
    public final ValueSetter state;
    public final int kind;

    public StateLambdas(ValueSetter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as given, with no trimming or checks.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
