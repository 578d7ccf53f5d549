package unnamed;

/**
 * Stand-in for Compose's LazyListState: the list shows VISIBLE items from the first visible one
 * (its lazy column composes only those), and knows how many items it has. It rides on its list's
 * node as a modifier element, so the host can scroll it a screen down.
 */
public final class LazyListState extends ModifierElement {
    /** How many items one screen of a list shows. */
    public static final int VISIBLE = 5;
    /** Saves the first visible item's index and restores a state at it. */
    public static final Saver SAVER = new Saver(0, (kotlin.jvm.functions.Function2) (scope, state) -> java.util.Collections.singletonList(((LazyListState) state).firstVisibleItemIndex.getValue()),
            (kotlin.jvm.functions.Function1) saved -> {
                // Only the first visible index is saved and restored, with no scroll offset,
                // whereas Compose's LazyListState.Saver keeps both the index and its scroll
                // offset.
                LazyListState state = new LazyListState();
                state.firstVisibleItemIndex.setValue(((java.util.List) saved).get(0));
                return state;
            });
    public final MutableState firstVisibleItemIndex = new MutableState3(0);
    public final MutableState totalItemsCount = new MutableState3(0);

    /** The index of the last item shown (-1 when the list is empty). */
    public int lastVisibleItemIndex() {
        return Math.min((Integer) firstVisibleItemIndex.getValue() + VISIBLE, (Integer) totalItemsCount.getValue()) - 1;
    }

    /** Moves a screen down, no further than the last screen; false when the end already shows. */
    public boolean scrollDown() {
        int first = (Integer) firstVisibleItemIndex.getValue();
        int next = Math.max(first, Math.min(first + VISIBLE, (Integer) totalItemsCount.getValue() - VISIBLE));
        firstVisibleItemIndex.setValue(next);
        return next != first;
    }

    /**
     * Scrolls so that index is the first visible item, no further than the last screen; done at
     * once (the decompiled caller passes its continuation as a plain object).
     */
    public Object scrollToItem(int index, Object continuation) {
        firstVisibleItemIndex.setValue(Math.max(0, Math.min(index, (Integer) totalItemsCount.getValue() - VISIBLE)));
        return kotlin.Unit.INSTANCE;
    }
}
