package unnamed;

/**
 * Stand-in for Compose's LazyGridScope (LazyGridIntervalContent) as DispatchFunction3 case 14 fills it: its interval list
 * (items). The stand-in's grid composes as a list, so an interval goes to the list's items (LazyListHelper extends this).
 */
public abstract class GamePager {
    /** The span of an interval that gives none: the default span. */
    public static final Object emptyKey = null;

    public final Intervals items = new Intervals();

    public abstract void addItems(int count, Object key, Object contentType, Object itemContent);

    /** The grid's intervals: add(count, interval) adds count items. */
    public final class Intervals {
        public void add(int count, Items interval) {
            addItems(count, interval.key, interval.contentType, interval.item);
        }
    }
}
