package unnamed;

/** Stand-in for a value that can be reset (the files call reset() on it). */
public interface Resettable {
    void reset();
}
