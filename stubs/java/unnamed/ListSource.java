package unnamed;

/** Stand-in for the collection ActionDispatcher's kinds 5 and 8 turn into a list: its elements in order. */
public interface ListSource extends Iterable<Object> {
}
