package unnamed;

import java.util.List;

/** Stand-in for Compose's LineConfiguration: a grid line's first item index and its items' spans. */
public final class RowSpec {
    public final int rowId;
    public final List<SpanSize> spans;

    public RowSpec(int rowId, List<SpanSize> spans) {
        this.rowId = rowId;
        this.spans = spans;
    }
}
