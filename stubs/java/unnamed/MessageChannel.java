package unnamed;

/** Stand-in for the DataStore actor's message channel (a SendChannel): trySend does not suspend. */
public interface MessageChannel {
    Object trySend(Object message);
}
