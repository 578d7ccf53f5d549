package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for kotlinx.serialization's ParametrizedCacheEntry: a class's serializers by their type arguments. */
public final class ParamCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
