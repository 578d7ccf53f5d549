package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the lazy list semantics node's merged value lambdas (kind 0 the scroll offset, kind 1 the
 * maximum scroll offset, kind 2 the viewport length); no file holds their bodies, so they fail if run.
 */
public final class ListFunction implements Function0<Object> {
    public final ListSemanticsNode node;
    public final int kind;

    public ListFunction(ListSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ListFunction kind " + kind + ": no file holds its body");
    }
}
