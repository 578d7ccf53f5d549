package unnamed;

/** Stand-in for the source an event is reported from. */
public interface EventSource {
}
