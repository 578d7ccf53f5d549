package unnamed;

/** Stand-in for a draggable offset: set to a position, or moved by a delta (both packed as x and y floats). */
public interface OffsetSink {
    void update(long position, UpdateSource source);

    void addDelta(long delta);
}
