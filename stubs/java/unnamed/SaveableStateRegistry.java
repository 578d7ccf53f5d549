package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the registry a LocalSaveableStateRegistry provides: the first commit's TrieRegistry
 * (Compose's SaveableStateRegistryImpl) over the values restored (none across processes here),
 * saving any value.
 */
public class SaveableStateRegistry implements Target {
    public final TrieRegistry registry;

    public SaveableStateRegistry(Map<String, List<Object>> restored) {
        this.registry = new TrieRegistry(restored, value -> Boolean.TRUE);
    }

    /** The restored value under key, taken off the restored ones, or null. */
    public Object consumeRestored(String key) {
        return registry.firstValue(key);
    }

    @Override
    public PendingTaskEntry register(String key, kotlin.jvm.functions.Function0 provider) {
        return registry.register(key, provider);
    }
}
