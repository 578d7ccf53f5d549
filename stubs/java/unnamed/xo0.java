package unnamed;

import java.util.Map;

/** The obfuscated holder of the empty alignment-line map (see EmptyMaps). */
public final class xo0 {
    public static final Map a = EmptyMaps.EMPTY;

    private xo0() {
    }
}
