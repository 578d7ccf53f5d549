package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Stands in for kotlinx.coroutines' SemaphoreImpl (internal to the library) as MutexGuard reads
 * it: the atomic count of available permits, starting at the permits given.
 */
class PermitSemaphore(permits: Int) {
    @JvmField
    val availablePermits = AtomicInteger(permits)
}
