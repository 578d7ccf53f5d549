package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The obfuscated holder of collectAsState (see Effects): p collects a StateFlow into state the composition reads. */
public final class rb0 {
    public static a83 p(StateFlow flow, Composer composer) {
        return (a83) Effects.collectAsState(flow, composer);
    }

    private rb0() {
    }
}
