package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A modifier element holding a pair of callbacks by kind (kind 6: the magnifier's source centre and
 * its size callback). The stand-in runtime only keeps it in the chain.
 */
public final class CompositeElement extends ModifierElement {
    public final int kind;
    public final Function0 first;
    public final Function1 second;

    public CompositeElement(int kind, Function0 first, Function1 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
