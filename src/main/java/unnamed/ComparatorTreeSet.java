/*
 * A sorted set whose elements are ordered only by the comparator passed at construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<T0> extends TreeSet<T0> {
    public ComparatorTreeSet(Comparator<? super T0> comparator) {
        super(comparator);
    }
}
