package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for PersistentMap.Builder as the snapshot state map uses it: edits a copy; build gives this same map back when nothing changed. */
public final class ImmutableMapBuilder {
    private final ImmutableMapValue source;
    private final LinkedHashMap copy;
    private boolean changed;

    ImmutableMapBuilder(ImmutableMapValue source) {
        this.source = source;
        this.copy = new LinkedHashMap(source.entries);
    }

    public Object put(Object key, Object value) {
        boolean had = copy.containsKey(key);
        Object previous = copy.put(key, value);
        changed |= !had || previous != value;
        return previous;
    }

    public void putAll(Map map) {
        for (Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    public Object remove(Object key) {
        boolean had = copy.containsKey(key);
        Object previous = copy.remove(key);
        changed |= had;
        return previous;
    }

    public ImmutableMapValue build() {
        return changed ? new ImmutableMapValue(copy) : source;
    }
}
