package unnamed;

/** Stand-in for Compose's LazyListState: the first visible item (all items are composed, so it stays at the top). */
public final class LazyListState {
    public final MutableState firstVisibleItemIndex = new MutableState3(0);
}
