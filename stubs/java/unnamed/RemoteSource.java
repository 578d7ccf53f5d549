package unnamed;

/** Stand-in for a fetcher's source: fetches a result and reports the status of the last reply. */
public interface RemoteSource {
    Object fetch(boolean refresh);

    Status statusProvider();

    interface Status {
        Object statusCode();
    }
}
