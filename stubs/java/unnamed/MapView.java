package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for the snapshot state map's entries (kind 0), keys (1) and values (2) views: read through to the map the current snapshot sees. */
public final class MapView extends AbstractSet {
    public final SnapshotStateMapImpl map;
    public final int kind;

    public MapView(SnapshotStateMapImpl map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        ImmutableMapValue current = map.getCurrentRecord().value;
        return (kind == 0 ? current.entrySet() : kind == 1 ? current.keySet() : current.values()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
