package unnamed;

/** Stand-in for the downstream a mapping operator hands each mapped value to (LambdaDispatcher kind 19). */
public interface Sink {
    void put(Object value);
}
