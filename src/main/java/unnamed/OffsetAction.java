/*
 * Placement callback that places one placeable shifted by a negated offset. Direction 0 shifts it
 * along y and any other direction along x. Example: offset 10 with direction 0 places it at (0,
 * -10).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetAction implements Function1 {
    public final int direction;
    public final Placeable placeable;
    public final int offset;

    /**
     * The parameter order differs from the field order: offset comes first.
     */
    public OffsetAction(int offset, int direction, Placeable placeable) {
        this.direction = direction;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object scope) {
        Unit unit = Unit.INSTANCE;
        PlacementScope placementScope = (PlacementScope) scope;
        switch (this.direction) {
            case 0: {
                PlacementScope.place(placementScope, this.placeable, 0, -this.offset);
                return unit;
            }
            default: {
                PlacementScope.place(placementScope, this.placeable, -this.offset, 0);
                return unit;
            }
        }
    }
}
