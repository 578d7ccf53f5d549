package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's LazyListMeasureResult as a plain value (nothing measures here; the empty result is its only use). */
public final class ListMeasureResult {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset, viewportStartOffset, viewportEndOffset, totalItemsCount, afterContentPadding, mainAxisItemSpacing;
    public final boolean canScrollForward, remeasureNeeded;
    public final float consumedScroll, scrollBackAmount;
    public final PositionHolder measureResult;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final Orientation orientation;

    /**
     * The defaults argument is never read, and no field keeps it.
     */
    public ListMeasureResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            PositionHolder measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, Density density,
            long childConstraints, int defaults, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
