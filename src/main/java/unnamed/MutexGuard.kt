package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs blocks under a shared mutex, either waiting for it or only trying to take it.
 */
class MutexGuard(url: String) {

    val mutex = SuspendMutex()
    val semaphore = PermitSemaphore(5)
    val gate = BlockFlow(BlockLambda(2, 1, null), 2)

    fun getPermitCount(): Int? = (semaphore.availablePermits as AtomicInteger).get()

    suspend fun <T> withMutex(block: suspend () -> T): T {
        // The lock is taken before try, so a failed or cancelled lock never reaches unlock.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        // tryLock does not wait; the block runs either way and is told whether the lock is held.
        val acquired = mutex.tryLock()
        return try {
            block(acquired)
        } finally {
            // Only a lock this call took is released, so a failed try never frees another holder's
            // lock.
            if (acquired) mutex.unlock(null)
        }
    }
}
