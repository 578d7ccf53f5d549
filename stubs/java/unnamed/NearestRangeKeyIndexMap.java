package unnamed;

/** Stand-in for Compose's NearestRangeKeyIndexMap: item key to index, for the items in the range. */
public final class NearestRangeKeyIndexMap {
    public final java.util.HashMap<Object, Integer> indexByKey = new java.util.HashMap<>();
    public NearestRangeKeyIndexMap(IndexRange range, IntervalContent content) {
        for (int i = Math.max(0, range.first); i <= Math.min(range.last, content.keys.size() - 1); i++) indexByKey.put(content.keys.get(i), i);
    }
    public int getIndex(Object key) { Integer i = indexByKey.get(key); return i == null ? -1 : i; }
}
