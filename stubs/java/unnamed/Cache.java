package unnamed;

/** Stand-in for the cache ActionDispatcher's kinds 25 and 26 release or invalidate; how is the implementer's. */
public interface Cache {
    void release();

    void invalidate();
}
