package unnamed;

/** Stand-in for Compose's LazyListState: the first visible item (all items are composed, so it stays at the top). */
public final class LazyListState {
    /** Saves the first visible item's index and restores a state at it. */
    public static final Saver SAVER = new Saver(0, (kotlin.jvm.functions.Function2) (scope, state) -> java.util.Collections.singletonList(((LazyListState) state).firstVisibleItemIndex.getValue()),
            (kotlin.jvm.functions.Function1) saved -> {
                LazyListState state = new LazyListState();
                state.firstVisibleItemIndex.setValue(((java.util.List) saved).get(0));
                return state;
            });
    public final MutableState firstVisibleItemIndex = new SnapshotMutableState(0);
}
