package unnamed;

import kotlin.jvm.functions.Function1;

/** The `it == null` predicate of Sequence.filterNotNull() (R8 gave the merged lambda a kind, unused here). */
public final class NullFilter implements Function1<Object, Object> {
    public NullFilter(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item == null;
    }
}
