package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateRegistry: values restored from a saved map (none across
 * processes here) and the providers that save them.
 */
public class SaveableStateRegistry {
    final Map<String, Object> restored;

    public SaveableStateRegistry(Map<String, Object> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    /** The restored value under key, removed, or null. */
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }
}
