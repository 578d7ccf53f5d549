package unnamed;

import java.util.List;

/** Stand-in for Compose's LineConfiguration under the name the grid's line builder gives it: a Measured, whose start and sizes it calls rowId and spans. */
public final class RowSpec extends Measured {
    public final int rowId;
    public final List<SpanSize> spans;

    public RowSpec(int rowId, List<SpanSize> spans) {
        super(rowId, spans);
        this.rowId = rowId;
        this.spans = spans;
    }
}
