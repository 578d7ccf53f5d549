package unnamed;

/**
 * Stands in for AbstractResolvableFuture's Listener node (private in androidx.concurrent); the
 * updater only compares and stores it.
 */
public final class NodeLink {
}
