package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for R8's merged initializer lambdas as the files construct them by kind: 16 creates a LazyListState. */
public final class InitFunction implements Function0 {
    public final int kind;

    public InitFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return new LazyListState();
        }
        throw new IllegalStateException("no initializer of kind " + kind);
    }
}
