package unnamed;

/** Stand-in for the holder of a drag amount accumulated and not yet delivered (LambdaDispatcher kind 26). */
public final class PendingValue {
    public float pending;
}
