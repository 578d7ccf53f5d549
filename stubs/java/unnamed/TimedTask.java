package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the class whose suspend function schedule() DelayedContinuation is the frame of;
 * no file or library holds it, so only its signature is declared.
 */
public interface TimedTask {
    Object schedule(long delay, Object block, Continuation continuation);
}
