package unnamed;

/** Stand-in for the result of a source's fetch: data, or a {@link FetchFailure}. */
public interface FetchResult {
}
