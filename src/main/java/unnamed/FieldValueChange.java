package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form field's onValueChange: the typed text becomes the field state's value (kinds 2-5 and 10 are the profile form's fields). */
public final class FieldValueChange implements Function1 {
    public final MutableState state;
    public final int kind;

    public FieldValueChange(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
