package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a measure lambda's placement block: kind 12 places its placeable at the origin. */
public final class PlacementLambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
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
