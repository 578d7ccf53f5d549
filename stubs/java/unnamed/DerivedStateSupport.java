package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for derivedStateOf (see DerivedState). */
public final class DerivedStateSupport {
    private DerivedStateSupport() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
