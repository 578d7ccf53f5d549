package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyGridMeasuredLine: one line of measured grid items with the slots and spans they were measured for. */
public final class GridLine {
    public final int index;
    public final CellLayout[] items;
    public final ColumnMetrics slots;
    public final List<SpanSize> spans;
    public final int mainAxisSpacing;

    public GridLine(int index, CellLayout[] items, ColumnMetrics slots, List<SpanSize> spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
