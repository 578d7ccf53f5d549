package unnamed;

/** SaveableStateRegistry.Entry as TrieRegistry names it: cancel() unregisters its provider (see PendingTaskEntry). */
public interface RegistryEntry extends PendingTaskEntry {
}
