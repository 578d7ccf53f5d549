package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the semantics sort's unmerged-configuration comparison as a function (kind 3): two nodes by traversal index. */
public final class OrderFunction implements Function2 {
    public final int kind;

    public OrderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return new SelectorComparator(6).compare(a, b);
    }
}
