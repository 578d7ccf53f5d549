/*
 * Builds one grid line of cells from a line index. SpanIndex supplies the line's first item index
 * and its span sizes. measureConstraints turns each span into a width constraint using the column
 * sizes and positions. CellFactory then creates each cell at its running column offset.
 */
package unnamed;

import java.util.List;

public class ColumnLayoutBuilder {
    public final ColumnMetrics source;
    public final ColumnMetrics table;
    public final int totalCount;
    public final int spanLimit;
    public final CellFactory cellFactory;
    public final SpanIndex metrics;

    public ColumnLayoutBuilder(ColumnMetrics columnMetrics, int i, int i2, CellFactory cellFactory, SpanIndex spanIndex) {
        this.source = columnMetrics;
        this.table = columnMetrics;
        this.totalCount = i;
        this.spanLimit = i2;
        this.cellFactory = cellFactory;
        this.metrics = spanIndex;
    }

    public final GridLine buildRow(int i) {
        RowSpec rowSpec = this.metrics.getLine(i);
        int rowId = rowSpec.rowId;
        List<SpanSize> sizes = rowSpec.spans;
        int size = sizes.size();
        // The extra value passed to every cell and the line is spanLimit, except when the line is
        // empty or its last item is the final item overall: rowId 8 with 2 spans and totalCount 10
        // gives 0.
        int j = (size == 0 || rowId + size == this.totalCount) ? 0 : this.spanLimit;
        CellLayout[] cells = new CellLayout[size];
        int offset = 0;
        for (int i2 = 0; i2 < size; i2++) {
            int span = (int) sizes.get(i2).span;
            long h = measureConstraints(offset, span);
            cells[i2] = this.cellFactory.createCell(rowId + i2, offset, span, h, j);
            // Advancing by the span makes the next cell start at the column after this one.
            offset += span;
        }
        return new GridLine(i, cells, this.source, sizes, j);
    }

    public final long measureConstraints(int i, int i2) {
        int b;
        ColumnMetrics columnMetrics = this.table;
        int[] iArr = (int[]) columnMetrics.sizes;
        if (i2 == 1) {
            b = iArr[i];
        } else {
            // A multi-column width runs from the start of the first column to the end of the last:
            // positions {0,100,200} and sizes {90,90,90}, offset 0 and span 3 give 200+90-0 = 290.
            int i3 = (i2 + i) - 1;
            int[] iArr2 = (int[]) columnMetrics.positions;
            b = (iArr[i3] + iArr2[i3]) - iArr2[i];
        }
        int max = Math.max(b, 0);
        if (!(max >= 0)) {
            Checks.throwIllegalArgument("width must be >= 0");
        }
        return SizeConstraints.pack(max, max, 0, Integer.MAX_VALUE);
    }
}
