package unnamed;

/** Stand-in for a function from an item to its key. */
public interface KeyResolver {
    Object keyOf(Object item);
}
