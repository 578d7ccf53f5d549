package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's (Mutable)IntObjectMap: objects by int key (the lazy measure scope's placeables, the semantics sort's groups). */
public final class IntObjectMap extends HashMap<Integer, Object> {
    /** The shared empty map R8 loads before a new one is made; nothing writes to it. */
    public static final IntObjectMap EMPTY = new IntObjectMap();

    public void set(int key, Object value) {
        put(key, value);
    }
}
