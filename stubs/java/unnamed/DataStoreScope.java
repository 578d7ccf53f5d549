package unnamed;

/** Stand-in for the DataStore actor scope that a failed update is reported through: its message channel. */
public class DataStoreScope {
    public final MessageChannel channel;

    public DataStoreScope(MessageChannel channel) {
        this.channel = channel;
    }
}
