/*
 * Immutable key-value pair exposed as a Map.Entry, with null-safe equality and hashing over both
 * fields. setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyMapEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object k, Object v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadOnlyMapEntry)) {
            return false;
        }
        ReadOnlyMapEntry readOnlyMapEntry = (ReadOnlyMapEntry) obj;
        if (!Intrinsics.areEqual(this.key, readOnlyMapEntry.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, readOnlyMapEntry.value)) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object k = this.key;
        int i2 = 0;
        // Example: a key hash of 2 and a null value give 2 * 31 + 0 = 62; a null key adds 0.
        int hashCode = (k != null ? k.hashCode() : 0) * 31;
        Object v = this.value;
        if (v != null) {
            i2 = v.hashCode();
        }
        return hashCode + i2;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object v) {
        // Entries are read-only, so any attempt to change the value fails loudly instead of being
        // ignored.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // String concatenation prints a null key or value as "null".
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
