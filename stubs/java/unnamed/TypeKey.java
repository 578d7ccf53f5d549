package unnamed;

import kotlin.reflect.KType;

/** Stand-in for kotlinx.serialization's KTypeWrapper: a type argument as a cache key. */
public final class TypeKey {
    public final KType type;

    public TypeKey(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && type.equals(((TypeKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
