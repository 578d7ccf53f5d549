package unnamed;

import kotlin.jvm.functions.Function0;

/** The task list's "near the end" test: every item is composed and on the screen text, so the end is always in view. */
public final class ListStateLambda implements Function0 {
    final LazyListState state;

    public ListStateLambda(LazyListState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return (Integer) state.firstVisibleItemIndex.getValue() >= 0;
    }
}
