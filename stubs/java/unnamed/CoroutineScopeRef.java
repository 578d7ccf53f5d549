package unnamed;

/** Stand-in for the scroll scope a drag's delta is dispatched to (source, packed offset); no file holds its body. */
public interface CoroutineScopeRef {
    long dispatch(int source, long delta);
}
