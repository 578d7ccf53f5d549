package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's CompositionContext (the Recomposer): the coroutine scope, on the main
 * dispatcher, that the effects of its compositions run in.
 */
public class CompositionParent {
    public final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    /** The Recomposer's state lock, its state, the applied changes it has still to process and its parked work loop. */
    public final Object lock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(StateType.Idle);
    public final TrackedSet changes = new TrackedSet();
    public Resumable workContinuation;

    /** The parked work loop, taken so that it is resumed once (deriveStateLocked's answer while work is pending). */
    public Resumable takeContinuation() {
        Resumable c = workContinuation;
        workContinuation = null;
        return c;
    }

    /** The moved content's state for reference; the stand-in composer moves no content, so there is none. */
    public MovableState resolveMovableState(MovableReference reference) {
        return null;
    }
}
