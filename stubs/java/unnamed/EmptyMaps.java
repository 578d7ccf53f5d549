package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty alignment-line map a measure lambda passes to layout. */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
