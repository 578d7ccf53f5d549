package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 12: a dialog destination's content for its back stack entry, as navigation's DialogHost composes it (ComposeLambda case 5). */
public final class Lambda6 implements Function2 {
    final int kind;
    final Destination destination;
    final Arguments entry;

    public Lambda6(int kind, Destination destination, Arguments entry) {
        this.kind = kind;
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function3) destination.content).invoke(entry, composer, 0);
        return Unit.INSTANCE;
    }
}
