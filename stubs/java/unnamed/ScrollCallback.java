package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lazy list semantics node's merged lambdas (kind 0 its key-to-index mapping, kind 1 its
 * scroll-to-index action); no file holds their bodies, so they fail if run.
 */
public final class ScrollCallback implements Function1<Object, Object> {
    public final ListSemanticsNode node;
    public final int kind;

    public ScrollCallback(ListSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("ScrollCallback kind " + kind + ": no file holds its body");
    }
}
