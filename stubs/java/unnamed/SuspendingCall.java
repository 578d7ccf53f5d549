package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the class whose suspend function execute() SuspendCallContinuation is the frame
 * of; no file or library holds it, so only its signature is declared.
 */
public interface SuspendingCall {
    Object execute(Object argument, Continuation continuation);
}
