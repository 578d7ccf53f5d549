/*
 * Map whose contents live in a chain of snapshot records, each holding an immutable map value and
 * a modification count. Reads find the record visible in the current snapshot and query its value.
 * The entry, key and value views are built once and reused. Writes build a new immutable map and
 * return early when the builder gives back the same instance. Otherwise they commit into a
 * writable record only if the modification count still matches the one read, and retry the whole
 * step after a conflicting write. A write notification to the snapshot system follows each
 * attempt.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMapImpl implements MutableStateMap, Map, MapLike {

    public MapRecord head;
    public final MapView entries;
    public final MapView keys;
    public final MapView valuesView;

    public SnapshotStateMapImpl() {
        ImmutableMapValue empty = ImmutableMapValue.EMPTY;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record is stamped with the current snapshot id. Outside the global snapshot, a
        // record with id 1 holding the same empty map is linked behind it.
        MapRecord record = new MapRecord(snapshot.getId(), empty);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new MapRecord(1L, empty);
        }
        head = record;
        // Each view gets this map and a mode number: 0 for entries, 1 for keys, 2 for values.
        // These match the getters below.
        entries = new MapView(this, 0);
        keys = new MapView(this, 1);
        valuesView = new MapView(this, 2);
    }

    @Override
    public final void setFirstRecord(SnapshotRecord value) {
        // The snapshot system swaps the chain head through this method; the value must be a
        // MapRecord or the cast throws.
        head = (MapRecord) value;
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return head;
    }

    @Override
    public final void clear() {

        MapRecord head = this.head;
        ImmutableMapValue empty = ((MapRecord)SnapshotKt.current((SnapshotRecord) head)).value;
        ImmutableMapValue other = ImmutableMapValue.EMPTY;
        // If the current value is already the shared EMPTY instance (compared by identity), the
        // method returns without writing or notifying.
        if (other == empty) {
            return;
        }
        MapRecord head1 = this.head;
        Object obj = SnapshotKt.lock;
        Snapshot current;
        // Gets the writable record under the global snapshot lock, then sets the value and bumps
        // modCount under StateEvent.LOCK nested inside it. put reaches tryCommit in the same lock
        // order.
        synchronized (obj) {
            current = SnapshotKt.currentSnapshot();
            MapRecord writable = (MapRecord)SnapshotKt.writableRecord((SnapshotRecord) head1, this, current);
            synchronized (StateEvent.LOCK) {
                writable.value = other;
                writable.modCount = writable.modCount + 1;
            }
        }
        SnapshotKt.notifyWrite(current, this);
    }

    @Override
    public final boolean containsKey(Object key) {
        return getCurrentRecord().value.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object key) {
        return getCurrentRecord().value.containsValue(key);
    }

    @Override
    public final Set entrySet() {
        return entries;
    }

    public final MapRecord getCurrentRecord() {

        // containsKey, containsValue, get, isEmpty and size all read the value through this
        // snapshot-aware lookup.
        MapRecord r = (MapRecord) SnapshotKt.readable((SnapshotRecord) head, (Object) this);
        return r;
    }

    @Override
    public final Object get(Object key) {
        return getCurrentRecord().value.get(key);
    }

    @Override
    public final boolean isEmpty() {
        MapRecord cr = getCurrentRecord();
        return cr.value.isEmpty();
    }

    @Override
    public final Set keySet() {
        return keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object previous;
        boolean committed;
        do {
            ImmutableMapValue persistentMap;
            int modCount;
            // Reads value and modCount together under StateEvent.LOCK so both come from the same
            // record state. Example: this reads modCount 4, another writer commits first and
            // raises it to 5, tryCommit sees 5 instead of 4 and returns false, and the loop
            // rebuilds from the newer map.
            synchronized (StateEvent.LOCK) {
                MapRecord r = (MapRecord) SnapshotKt.current((SnapshotRecord) this.head);
                persistentMap = r.value;
                modCount = r.modCount;
            }
            ImmutableMapBuilder builder = persistentMap.builder();
            previous = builder.put(key, value);
            ImmutableMapValue net = builder.build();
            // When the builder returns the original instance, nothing changed, so the method
            // returns the previous value with no record written and no notification.
            if (ObjectChecks.isSame(net, persistentMap)) {
                return previous;
            }
            MapRecord head = this.head;
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                committed = tryCommit((MapRecord) SnapshotKt.writableRecord((SnapshotRecord) head, this, current), modCount, net);
            }
            // Runs after the lock is released and after every commit attempt, failed ones
            // included. A retried write can therefore notify more than once.
            SnapshotKt.notifyWrite(current, this);
        } while (!committed);
        // previous is the value the builder reported on the attempt that committed.
        return previous;
    }

    @Override
    public final void putAll(Map map) {
        // Uses the same read, build and commit retry loop as put; if the builder returns the
        // original map, the method returns without writing.
        boolean committed;
        do {
            ImmutableMapValue persistentMap;
            int modCount;
            synchronized (StateEvent.LOCK) {
                MapRecord r = (MapRecord) SnapshotKt.current((SnapshotRecord) this.head);
                persistentMap = r.value;
                modCount = r.modCount;
            }
            ImmutableMapBuilder builder = persistentMap.builder();
            builder.putAll(map);
            ImmutableMapValue net = builder.build();
            if (ObjectChecks.isSame(net, persistentMap)) {
                return;
            }
            MapRecord head = this.head;
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                committed = tryCommit((MapRecord) SnapshotKt.writableRecord((SnapshotRecord) head, this, current), modCount, net);
            }
            SnapshotKt.notifyWrite(current, this);
        } while (!committed);
    }

    @Override
    public final Object remove(Object objInit) {
        Object objMid;
        boolean committed;
        // Uses the same retry loop as put; objMid holds the builder's result for the removed key
        // from the latest attempt.
        do {
            ImmutableMapValue persistentMap;
            int modCount;
            synchronized (StateEvent.LOCK) {
                MapRecord r = (MapRecord) SnapshotKt.current((SnapshotRecord) this.head);
                persistentMap = r.value;
                modCount = r.modCount;
            }
            ImmutableMapBuilder builder = persistentMap.builder();
            objMid = builder.remove(objInit);
            ImmutableMapValue net = builder.build();
            if (ObjectChecks.isSame(net, persistentMap)) {
                return objMid;
            }
            MapRecord recordToRead = this.head;
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                committed = tryCommit((MapRecord) SnapshotKt.writableRecord((SnapshotRecord) recordToRead, this, current), modCount, net);
            }
            SnapshotKt.notifyWrite(current, this);
        } while (!committed);
        return objMid;
    }

    @Override
    public final int size() {
        return getCurrentRecord().value.size();
    }

    @Override
    public final String toString() {
        SnapshotRecord head = this.head;
        // Reads the current record directly rather than through getCurrentRecord. The suffix comes
        // from Object.hashCode, because this class does not override hashCode.
        ImmutableMapValue persistentMap = ((MapRecord)SnapshotKt.current(head)).value;
        int AE = hashCode();
        return "SnapshotStateMap(value=" + persistentMap + ")@" + AE;
    }

    @Override
    public final Collection values() {
        return valuesView;
    }

    /**
     * Compare-and-set on modCount under StateEvent.LOCK. Example: expected 4 and current 4 means
     * the value is replaced, the count becomes 5, and true is returned. If current is 5, the
     * record is left alone and false is returned.
     */
    public static boolean tryCommit(MapRecord current, int modCount, ImmutableMapValue mutation) {

        Object obj = StateEvent.LOCK;

        boolean z;
        synchronized (obj) {
            int currentModCount = current.modCount;
            if (currentModCount == modCount) {
                current.value = mutation;
                z = true;
                current.modCount = currentModCount + 1;
            } else {
                z = false;
            }
        }
        return z;
    }

}
