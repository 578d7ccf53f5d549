/*
 * Immutable hash-trie map from LocalKey to LocalValue, with an empty instance built from the empty
 * trie node and a count of zero. Lookups reject keys or values of other types before they reach
 * the base map. with() builds a new scope over the node returned by a trie put and leaves the
 * receiver untouched.
 */
package unnamed;

import java.util.Map;

public final class ComposableScope extends HashTrieMap implements PersistentLocalMap, LocalValueMap, LocalsMap, LocalMap {
    public static final ComposableScope EMPTY = new ComposableScope(TrieNode.EMPTY, 0);

    /**
     * This method and entryIterator both return a builder seeded with and owned by this scope, not
     * an iterator.
     */
    @Override
    public final MapBuilder keyIterator() {
        ScopeMapBuilder builder = new ScopeMapBuilder(this);
        builder.owner = this;
        return builder;
    }

    @Override
    public final MapBuilder entryIterator() {
        ScopeMapBuilder builder = new ScopeMapBuilder(this);
        builder.owner = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValue)) {
            return false;
        }
        return super.containsValue((LocalValue) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) super.get((LocalKey) obj);
    }

    /**
     * A key that is not a LocalKey gets the given default back unchanged. Otherwise the default is
     * cast, so it must be a LocalValue or null.
     */
    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        return (LocalValue) super.getOrDefault((LocalKey) obj, (LocalValue) obj2);
    }

    public final ComposableScope with(LocalKey key, LocalValue value) {
        int hashCode = key.hashCode();
        ModificationResult result = root.put(key, hashCode, 0, value);
        // A null put result means the trie did not change, so the same instance is returned.
        // Otherwise the count moves by sizeDelta: for example, 3 entries with a delta of 1 give 4.
        if (result == null) {
            return this;
        }
        return new ComposableScope((TrieNode) result.node, count + result.sizeDelta);
    }

    public ComposableScope(TrieNode trieNode, int i) {
        super(trieNode, i);
    }
}
