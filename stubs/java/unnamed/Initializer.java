package unnamed;

/** Stand-in for the initializer a LazyValue makes its value with. */
public interface Initializer {
    Object create(LazyValue lazyValue, Object value);
}
