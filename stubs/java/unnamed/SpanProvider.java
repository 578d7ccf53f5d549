package unnamed;

/** Stand-in for the lazy grid's measured line provider: its span layout and the constraints of a slot. */
public abstract class SpanProvider {
    public final SpanLayoutRef layout;

    protected SpanProvider(SpanLayoutRef layout) {
        this.layout = layout;
    }

    /** The packed constraints of the slots from index, span columns wide. */
    public abstract long position(int index, int span);

    /** The span layout and its column count, as the provider reads them. */
    public static final class SpanLayoutRef {
        public final SpanLayout layout;
        public final int spanCount;

        public SpanLayoutRef(SpanLayout layout) {
            this.layout = layout;
            this.spanCount = layout.getSpanCount();
        }

        public int span(int index) {
            return layout.span(index);
        }
    }
}
