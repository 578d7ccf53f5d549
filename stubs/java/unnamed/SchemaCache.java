package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Json's descriptor schema cache: per descriptor, per key, a computed value. */
public final class SchemaCache {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>(16);
}
