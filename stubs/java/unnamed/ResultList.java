package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection's MutableIntSet(initialCapacity): the ids added, once each. */
public final class ResultList extends LinkedHashSet<Integer> {
    public ResultList(int initialCapacity) {
        // A negative capacity becomes 1 here, where MutableIntSet throws IllegalArgumentException
        // for it.
        super(Math.max(initialCapacity, 1));
    }
}
