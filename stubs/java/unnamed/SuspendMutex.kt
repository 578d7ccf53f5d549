package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Stands in for kotlinx.coroutines' MutexImpl (internal to the library) as MutexGuard constructs
 * it: an unlocked mutex, the library's own Mutex() underneath.
 */
class SuspendMutex : Mutex by Mutex()
