package unnamed;

import kotlin.jvm.functions.Function0;

/** The task list's derived "the end is in view" test (kind 2): the last item is among those shown. */
public final class ListStateLambda implements Function0 {
    final LazyListState state;

    public ListStateLambda(LazyListState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.lastVisibleItemIndex() >= (Integer) state.totalItemsCount.getValue() - 1;
    }
}
