package unnamed;

/** Stand-in for PrefetchScheduler, which runs lazy layout prefetch requests in idle time. */
public interface PrefetchScheduler {
}
