package unnamed;

/** Stand-in for Compose's LazyGridItemProviderImpl: a grid's content with its key-to-index map. */
public final class ItemProviderImpl {
    public final GridState state; public final IntervalContent content; public final NearestRangeKeyIndexMap keyIndexMap;
    public ItemProviderImpl(GridState state, IntervalContent content, NearestRangeKeyIndexMap keyIndexMap) { this.state = state; this.content = content; this.keyIndexMap = keyIndexMap; }
}
