package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's recompose scope, as endRestartGroup returns it: the caller stores its
 * restart lambda in block. Invalidating it recomposes its composition (the whole tree).
 */
public final class ScopeUpdate {
    public final RootComposition composition;
    public Function2 block;

    ScopeUpdate(RootComposition composition) {
        this.composition = composition;
    }

    /** Set once the scope's slot is removed: invalidating it then recomposes nothing. */
    public boolean released;

    public void invalidate() {
        if (!released) {
            composition.invalidate();
        }
    }

    public void release() {
        released = true;
        block = null;
    }
}
