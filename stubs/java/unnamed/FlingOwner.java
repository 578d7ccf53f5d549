package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the Compose scroll owner whose suspending post-fling step OwnerSuspendImpl resumes: settle the consumed and available velocities (packed). */
public interface FlingOwner {
    Object settleVelocity(long consumed, long available, Continuation continuation);
}
