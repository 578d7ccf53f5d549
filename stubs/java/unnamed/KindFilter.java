package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged predicate lambda by kind; no file holds the body of kind 14 (LambdaDispatcher kind 0's back-stack filter), so it fails if run. */
public final class KindFilter implements Function1<Object, Object> {
    private final int kind;

    public KindFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("KindFilter kind " + kind + ": no file holds its body");
    }
}
