package unnamed;

import java.util.Map;

/** Stand-in for Compose's SaveableStateHolderImpl: the saved states of keyed content, in the map it is made with. */
public final class MapStore {
    public final Map<Object, Object> savedStates;

    public MapStore(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
