package unnamed;

import java.util.HashMap;

/** Stand-in for the persistent map's builder: a mutable copy. */
public class MapBuilder extends HashMap<Object, Object> {
    public MapBuilder(HashTrieMap map) {
        super(map);
    }
}
