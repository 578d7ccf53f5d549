package unnamed;

import java.util.HashMap;
import java.util.Objects;

/**
 * Stand-in for the persistent hash map's trie node (kotlinx.collections.immutable, bundled with the
 * Compose runtime): an unchanging map; put copies it.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new HashMap<>());
    final HashMap<Object, Object> map;

    TrieNode(HashMap<Object, Object> map) {
        this.map = map;
    }

    /** The node with key set to value, or null when key already has that value. */
    public ModificationResult put(Object key, int hash, int shift, Object value) {
        // Values are compared with equals here; kotlinx's TrieNode compares them by identity.
        if (map.containsKey(key) && Objects.equals(map.get(key), value)) {
            return null;
        }
        HashMap<Object, Object> copy = new HashMap<>(map);
        int delta = copy.put(key, value) == null && !map.containsKey(key) ? 1 : 0;
        return new ModificationResult(new TrieNode(copy), delta);
    }
}
