/*
 * Returns Unit for any argument, null included. kind is stored but never read by invoke, so every
 * kind behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A block that ignores its argument: a read-only field's onValueChange (18 email, 19 country) and a layout's rulers block, which provides no rulers (27). */
public final class IgnoringLambda implements Function1 {
    public final int kind;

    public IgnoringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
