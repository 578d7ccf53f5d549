package unnamed;

import java.util.Set;

/** A set of strings as the merged helpers wrap it. */
public final class StringSet implements StringCollection {
    public final Set items;

    public StringSet(Set items) {
        this.items = items;
    }
}
