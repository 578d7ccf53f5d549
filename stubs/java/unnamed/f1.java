package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The obfuscated ruler block a layout passes with its size: it provides no rulers. */
public final class f1 implements Function1 {
    public final int kind;

    public f1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
