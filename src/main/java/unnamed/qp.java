package unnamed;

import kotlin.Unit;

/** The onValueChange of a read-only field (18 email, 19 country): ignores the text. */
public final class qp implements q11 {
    public final int kind;

    public qp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
