package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyColumn: a column node whose content (a function of the lazy list
 * scope) adds items, all of which are composed in it; nothing is left out for being off screen.
 */
public class LazyLists {
    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object arrangement, Object flingBehavior,
            Object overscroll, Object content, Composer composer, Object state, Modifier modifier, Object contentPadding, boolean reverse) {
        LayoutNodes.emit(composer, modifier, Animators.column(arrangement, horizontalAlignment), (c, ch) -> {
            LazyListHelper scope = new LazyListHelper();
            ((Function1) content).invoke(scope);
            scope.composeItems(composer);
            return Unit.INSTANCE;
        });
    }

    public static void column(int changed, int defaults, Object horizontalAlignment, Object arrangement, Object flingBehavior,
            Object overscroll, Object content, Composer composer, Object state, Modifier modifier, Object contentPadding, boolean reverse) {
        lazyColumn(changed, defaults, horizontalAlignment, arrangement, flingBehavior, overscroll, content, composer, state, modifier,
                contentPadding, reverse);
    }
}
