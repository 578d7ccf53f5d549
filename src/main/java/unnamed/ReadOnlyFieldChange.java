package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The onValueChange of a read-only field (18 email, 19 country): ignores the text. */
public final class ReadOnlyFieldChange implements Function1 {
    public final int kind;

    public ReadOnlyFieldChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
