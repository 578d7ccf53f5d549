/*
 * An entry returned while iterating a persistent map builder; setValue writes through to the
 * builder and keeps the iterator usable.
 */
package unnamed;

public final class MapEntryState extends MapEntryBase implements WritableEntry {
    public final EntryOwner owner;
    public Object value;

    public MapEntryState(EntryOwner entryOwner, Object obj, Object obj2) {
        super(0, obj, obj2);
        this.owner = entryOwner;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        BuilderIterator iterator = (BuilderIterator) this.owner.iterator;
        PersistentMapBuilder builder = iterator.builder;
        Object k = this.key;
        // A key already removed from the builder only updates this entry's own value.
        if (!builder.containsKey(k)) {
            return obj2;
        }
        boolean z = iterator.nextWasInvoked;
        if (z && iterator.hasNext()) {
            if (!z) {
                Preconditions3.throwIllegalState();
                return null;
            }
            // Reads the key under the iterator before put can reshape the trie, then rebuilds the
            // path to that key so iteration resumes there.
            TrieNodeIterator nodeIterator = iterator.path[iterator.pathLastIndex];
            Object currentKey = nodeIterator.buffer[nodeIterator.index];
            builder.put(k, obj);
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(k, obj);
        }
        // Matching the mod count stops the iterator from treating this write as a concurrent
        // change.
        iterator.expectedModCount = builder.modCount;
        return obj2;
    }
}
