package unnamed;

/** Stands in for Coil's MemoryCache.Key, the key of a memory-cache entry (InsertAdapter only passes it on). */
public final class SkipNode {
}
