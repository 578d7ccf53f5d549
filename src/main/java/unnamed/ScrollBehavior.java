/*
 * Scrolling contract covering velocity adjustment, a suspending fling, a scrollable check, and
 * forward and backward checks that default to true.
 */
package unnamed;

public interface ScrollBehavior {
    float adjustVelocity(float velocity);
    Object performFling(ScrollPriority priority, BinaryFunction scrollBy, InterceptedContinuation continuation);
    boolean isScrollable();
    default boolean canScrollForward() { return true; }
    default boolean canScrollBackward() { return true; }
}
