package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyGridMeasureResult as the grid's layout info reads it: item count, measured items, orientation, packed viewport size and line spacing. */
public final class GridLayoutResult {
    /** What a grid holds before anything measures it (nothing does here). */
    public static final GridLayoutResult EMPTY = new GridLayoutResult(0, java.util.Collections.emptyList(), Orientation.Vertical, 0L, 0);

    public final int totalItemsCount;
    public final List items;
    public final Orientation orientation;
    public final long size;
    public final int mainAxisSpacing;

    public GridLayoutResult(int totalItemsCount, List items, Orientation orientation, long size, int mainAxisSpacing) {
        this.totalItemsCount = totalItemsCount;
        this.items = items;
        this.orientation = orientation;
        this.size = size;
        this.mainAxisSpacing = mainAxisSpacing;
    }

    public long getSize() {
        return size;
    }
}
