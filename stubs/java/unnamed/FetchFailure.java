package unnamed;

/** Stand-in for a failed fetch: the error and the status code the source reported. */
public final class FetchFailure implements FetchResult {
    public final Throwable error;
    public final int statusCode;

    public FetchFailure(Throwable error, int statusCode) {
        this.error = error;
        this.statusCode = statusCode;
    }
}
