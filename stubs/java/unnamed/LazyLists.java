package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyColumn: a column node whose content (a function of the lazy list
 * scope) adds items. Without a LazyListState all are composed in it; with one, only those its
 * screen shows (see LazyListState), and the state learns how many items there are.
 */
public class LazyLists {
    /**
     * contentPadding, reverse, flingBehavior and overscroll are ignored here, whereas Compose's
     * LazyColumn applies them.
     */
    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object arrangement, Object flingBehavior,
            Object overscroll, Object content, Composer composer, Object state, Modifier modifier, Object contentPadding, boolean reverse) {
        LazyListState list = state instanceof LazyListState ? (LazyListState) state : null;
        Modifier m = list == null ? modifier : (modifier == null ? ColorTokens.INSTANCE : modifier).then(list);
        LayoutNodes.emit(composer, m, Animators.column(arrangement, horizontalAlignment), (c, ch) -> {
            LazyListHelper scope = new LazyListHelper();
            ((Function1) content).invoke(scope);
            if (list != null) {
                int total = scope.size();
                list.totalItemsCount.setValue(total);
                list.firstVisibleItemIndex.setValue(Math.max(0, Math.min((Integer) list.firstVisibleItemIndex.getValue(), total - LazyListState.VISIBLE)));
                scope.composeItems(composer, (Integer) list.firstVisibleItemIndex.getValue(), LazyListState.VISIBLE);
            } else {
                scope.composeItems(composer, 0, Integer.MAX_VALUE);
            }
            return Unit.INSTANCE;
        });
    }

    public static void column(int changed, int defaults, Object horizontalAlignment, Object arrangement, Object flingBehavior,
            Object overscroll, Object content, Composer composer, Object state, Modifier modifier, Object contentPadding, boolean reverse) {
        lazyColumn(changed, defaults, horizontalAlignment, arrangement, flingBehavior, overscroll, content, composer, state, modifier,
                contentPadding, reverse);
    }
}
