package unnamed;

/** Stand-in for Compose's LazyGridState as the item provider and layout info read it: the range of items near the visible ones, the first item's index, and the last layout (nothing measures here, so it stays the empty one). */
public final class GridState {
    public static final class Position { public final MutableState nearestRangeState = Snapshots.mutableStateOf(new IndexRange(0, 29)); public final ParcelableMutableIntState index = new ParcelableMutableIntState(0); }
    public final Position scrollPosition = new Position();
    public GridLayoutResult layout = GridLayoutResult.EMPTY;

    public GridLayoutResult getLayout() {
        return layout;
    }
}
