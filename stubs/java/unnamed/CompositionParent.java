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

    /** The moved content's state for reference; the stand-in composer moves no content, so there is none. */
    public MovableState resolveMovableState(MovableReference reference) {
        return null;
    }
}
