package unnamed;

/** Stand-in for Compose's LazyLayoutAnimateScrollScope as the grid implements it: item count, lines in the viewport, visibility, scroll position and first visible item. */
public interface LayoutInfo {
    int getItemCount();

    int getViewportSize();

    boolean hasVisibleItems();

    int getScrollPositionIndex();

    int getFirstVisibleItemIndex();
}
