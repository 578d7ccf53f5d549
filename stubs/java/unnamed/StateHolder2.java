package unnamed;

/** Stand-in for a holder that copies its repository's offset (0 without one). */
public final class StateHolder2 {
    public OffsetRepository repository;
    public long offset;
}
