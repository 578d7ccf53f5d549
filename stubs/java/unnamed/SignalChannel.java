package unnamed;

/** Stand-in for the Channel<Unit> a snapshot observer signals (trySend) when something it read changed. */
public interface SignalChannel {
    void signal(Object value);
}
