package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableIntObjectMap: the lazy measure scope's placeables by item index. */
public final class IntObjectCache extends HashMap<Integer, Object> {
}
