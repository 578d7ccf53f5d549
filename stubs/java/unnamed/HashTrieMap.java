package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMap (bundled with the Compose runtime). */
public class HashTrieMap extends AbstractMap<Object, Object> {
    public final TrieNode root;
    /**
     * size() counts root.map's entries and ignores count, while the library's size returns count.
     */
    public final int count;

    public HashTrieMap(TrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    public MapBuilder keyIterator() {
        return new MapBuilder(this);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return root.map.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return root.map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return root.map.get(key);
    }
}
