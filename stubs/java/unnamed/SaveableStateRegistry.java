package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's SaveableStateRegistry: values restored from a saved map (none across
 * processes here) and the providers that save them.
 */
public class SaveableStateRegistry implements Target {
    final Map<String, Object> restored;
    final Map<String, List<Function0>> providers = new HashMap<>();

    public SaveableStateRegistry(Map<String, Object> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    /** The restored value under key, removed, or null. */
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    /** Registers provider under key until the returned entry is cancelled. */
    @Override
    public PendingTaskEntry register(String key, Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> providers.get(key).remove(provider);
    }
}
