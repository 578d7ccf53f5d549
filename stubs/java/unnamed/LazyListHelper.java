package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListScope (LazyListIntervalContent): the items that a lazy list's
 * content adds, kept as intervals (a count, key and type functions, and the composable item
 * content). The lazy list then composes all of them, each under its key. The files' other names
 * for it are the interfaces it implements.
 */
public class LazyListHelper extends GamePager implements Pager, ContentListScope, ListBuilder {
    /** One interval: count items, each composed by content(scope, index, composer, changed). */
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    /** item(key, contentType, content): one item; content takes (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        // contentType is ignored here, and so is the item's own key where it is null, whereas
        // Compose's lazy list groups items by contentType to reuse compositions between items of
        // one type.
        intervals.add(new Interval(1, key == null ? null : (Function1) index -> key, content, true));
    }

    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed). */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** item { content } without key or type. */
    public static void addItem(LazyListHelper scope, Object content) {
        scope.item(null, null, content);
    }

    /** How many items the intervals hold. */
    int size() {
        int size = 0;
        for (Interval interval : intervals) {
            size += interval.count;
        }
        return size;
    }

    /** Composes count items in order from the one at first, each in a group of its key (its index when it has none). */
    void composeItems(Composer composer, int first, int count) {
        int start = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                if (start + i < first || start + i >= first + count) continue;
                Object key = interval.key instanceof Function1 ? ((Function1) interval.key).invoke(i) : null;
                composer.startMovableGroup(207, key != null ? key : "index:" + (start + i));
                if (interval.single) {
                    ComposableLambda.call(interval.content, LazyItemScope.INSTANCE, composer);
                } else {
                    ((Function4) interval.content).invoke(LazyItemScope.INSTANCE, i, composer, 0);
                }
                composer.endMovableGroup();
            }
            start += interval.count;
        }
    }
}
