package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the persistent map (kotlinx.collections.immutable's PersistentMap) the snapshot state map keeps: never changed in place; a builder makes the next one. */
public final class ImmutableMapValue extends AbstractMap {
    public static final ImmutableMapValue EMPTY = new ImmutableMapValue(new LinkedHashMap());
    final Map entries;

    ImmutableMapValue(LinkedHashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public ImmutableMapBuilder builder() {
        return new ImmutableMapBuilder(this);
    }
}
