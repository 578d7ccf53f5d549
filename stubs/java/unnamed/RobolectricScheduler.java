package unnamed;

/**
 * Stand-in for the prefetch scheduler LazyLayout uses where there is no real view to post work to
 * (under Robolectric). The stand-in's lazy lists compose all their items, so no request ever comes.
 */
public class RobolectricScheduler implements PrefetchScheduler {
}
