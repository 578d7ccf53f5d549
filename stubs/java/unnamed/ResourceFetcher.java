package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Coil's Fetcher (Coil is not served here): fetches the data for an image request,
 * as a suspend function.
 */
public interface ResourceFetcher {
    Object fetch(Continuation continuation);
}
