package unnamed;

/**
 * Registers a binding for a class. It returns a TypeRegistry, so calls can chain.
 */
public interface TypeRegistry {
    <T> TypeRegistry register(Class<T> classOfT, TypeBinding type);
}
