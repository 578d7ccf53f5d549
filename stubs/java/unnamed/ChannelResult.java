package unnamed;

/** Stand-in for the DataStore update outcome sent to a waiting update: success or the failure. */
public final class ChannelResult {
    public final boolean success;
    public final Throwable failure;

    public ChannelResult(boolean success, Throwable failure) {
        this.success = success;
        this.failure = failure;
    }
}
