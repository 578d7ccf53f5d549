package unnamed;

/** Stand-in for a holder of a long offset as state. */
public final class OffsetRepository {
    public final MutableState state;

    public OffsetRepository(MutableState state) {
        this.state = state;
    }
}
