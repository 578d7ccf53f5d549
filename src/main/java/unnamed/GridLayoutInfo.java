/*
 * Adapts a GridState's current layout result to LayoutInfo. Item count, visibility and scroll
 * index are read straight from the state. The number of lines that fit the viewport is estimated
 * from the average size of the measured lines.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GridLayoutInfo implements LayoutInfo {
    public final GridState state;

    public GridLayoutInfo(GridState gridState) {
        this.state = gridState;
    }

    @Override // unnamed.LayoutInfo
    public final int getItemCount() {
        return this.state.getLayout().totalItemsCount;
    }

    @Override // unnamed.LayoutInfo
    public final int getViewportSize() {
        GridState gridState = this.state;
        boolean empty = gridState.getLayout().items.isEmpty();
        int averageLineSize = 0;
        if (empty) {
            return 0;
        }
        GridLayoutResult layout = gridState.getLayout();
        Orientation orientation = layout.orientation;
        Orientation vertical = Orientation.Vertical;
        // A vertical grid takes the low 32 bits of the packed size as its main-axis length, and a
        // horizontal grid takes the high 32 bits.
        int viewportSize = (int) (orientation == vertical ? layout.getSize() & 4294967295L : layout.getSize() >> 32);
        GridLayoutResult layout2 = gridState.getLayout();
        Orientation orientation2 = layout2.orientation;
        List items = layout2.items;
        boolean isVertical = orientation2 == vertical;
        // Average main-axis size of the visible lines, including the spacing between them
        if (!items.isEmpty()) {
            int index = 0;
            int totalLineSize = 0;
            int lineCount = 0;
            while (index < items.size()) {
                CellLayout cell = (CellLayout) items.get(index);
                int line = isVertical ? cell.row : cell.column;
                // Items whose line index is -1 are skipped and do not count as a line.
                if (line == -1) {
                    index++;
                    continue;
                }
                int lineSize = 0;
                // Consecutive items with the same line index form one line. Its size is the
                // largest main-axis size among them. The loop leaves index at the first item of
                // the next line.
                for (; index < items.size(); index++) {
                    CellLayout other = (CellLayout) items.get(index);
                    if ((isVertical ? other.row : other.column) != line) {
                        break;
                    }
                    lineSize = Math.max(lineSize, (int) (isVertical ? ((CellLayout) items.get(index)).size & 4294967295L : ((CellLayout) items.get(index)).size >> 32));
                }
                totalLineSize += lineSize;
                lineCount++;
            }
            // Example: lines of 100 and 120 with spacing 8 give 220 / 2 + 8 = 118.
            averageLineSize = totalLineSize / lineCount + layout2.mainAxisSpacing;
        }
        if (averageLineSize != 0) {
            // Example: a 500 viewport with an average of 118 gives 4 lines. A quotient below 1, or
            // an average of 0, falls back to 1.
            int lines = viewportSize / averageLineSize;
            if (lines >= 1) {
                return lines;
            }
        }
        return 1;
    }

    @Override // unnamed.LayoutInfo
    public final boolean hasVisibleItems() {
        return !this.state.getLayout().items.isEmpty();
    }

    @Override // unnamed.LayoutInfo
    public final int getScrollPositionIndex() {
        return this.state.scrollPosition.index.getIntValue();
    }

    @Override // unnamed.LayoutInfo
    public final int getFirstVisibleItemIndex() {
        // Returns the index field of the last item in the layout list; CollectionsKt.last throws
        // if the list is empty.
        return ((CellLayout) CollectionsKt.last(this.state.getLayout().items)).index;
    }
}
