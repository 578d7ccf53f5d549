package unnamed;

/** Stand-in for Placeable.PlacementScope: placing a placeable gives it its position. */
public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** PlacementScope.handleMotionFrameOfReferencePlacement: the stand-in has no lookahead, so no frame of reference to record. */
    public void markPlaced(Placeable placeable) {
    }
}
