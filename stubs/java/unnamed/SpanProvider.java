package unnamed;

/** Stand-in for Compose's LazyGridMeasuredLineProvider under the name DispatchFunction3 gives it: a ColumnLayoutBuilder, whose span layout it calls layout and whose child constraints position. */
public final class SpanProvider extends ColumnLayoutBuilder {
    public final SpanIndex layout;

    public SpanProvider(ColumnMetrics columnMetrics, int totalCount, int spanLimit, CellFactory cellFactory, SpanIndex spanIndex) {
        super(columnMetrics, totalCount, spanLimit, cellFactory, spanIndex);
        this.layout = spanIndex;
    }

    /** The packed constraints of the slots from index, span columns wide. */
    public long position(int index, int span) {
        return measureConstraints(index, span);
    }
}
