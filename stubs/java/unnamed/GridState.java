package unnamed;

/** Stand-in for Compose's LazyGridState as the item provider reads it: the range of items near the visible ones. */
public final class GridState {
    public static final class Position { public final MutableState nearestRangeState = Snapshots.mutableStateOf(new IndexRange(0, 29)); }
    public final Position scrollPosition = new Position();
}
