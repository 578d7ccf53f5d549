package unnamed;

/** Stand-in for a drag's delta event: the packed offset and whether the direction is reversed. */
public final class DragEvent {
    public final long delta;
    public final boolean reverse;

    public DragEvent(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
