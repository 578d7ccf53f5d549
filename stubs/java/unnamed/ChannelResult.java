package unnamed;

/** Stand-in for the DataStore update outcome sent to a waiting update: success or the failure. */
public final class ChannelResult {
    public final boolean success;
    public final Throwable failure;

    public ChannelResult(boolean success, Throwable failure) {
        this.success = success;
        this.failure = failure;
    }

    /** A channel send's raw outcome: a ClosedResult fails with its cause, anything else succeeded. */
    public ChannelResult(Object outcome) {
        this(!(outcome instanceof ClosedResult), outcome instanceof ClosedResult ? ((ClosedResult) outcome).cause : null);
    }
}
