package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's rememberUpdatedState: a remembered state that each composition sets to the latest value. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static State rememberUpdated(Object value, Composer composer) {
        MutableState state = (MutableState) Effects.remember(composer, () -> Snapshots.mutableStateOf(value));
        state.setValue(value);
        return state;
    }
}
