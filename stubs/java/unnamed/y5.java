package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The obfuscated placement block that places its placeable at the origin. */
public final class y5 implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public y5(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = 0;
        placeable.y = 0;
        return Unit.INSTANCE;
    }
}
