package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's CacheEntry: a class's serializer (null where it has none). */
public final class CachedSerializer {
    public final KSerializer serializer;

    public CachedSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }
}
