package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the class whose suspend function run() SuspendContinuation is the frame of; no
 * file or library holds it, so only its signature is declared.
 */
public interface SuspendTask {
    Object run(Continuation continuation);
}
