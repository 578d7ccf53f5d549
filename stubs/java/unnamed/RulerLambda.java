package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rulers block a layout passes with its size: it provides no rulers. */
public final class RulerLambda implements Function1 {
    public final int kind;

    public RulerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
