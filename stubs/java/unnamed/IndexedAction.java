package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the R8-merged registry entry that TrieRegistry.register returns (case 23): cancel
 * takes the provider off its key's list, and the key off the table when the list is left empty.
 */
public final class IndexedAction implements RegistryEntry {
    private final ScatterTable table;
    private final String key;
    private final Function0 provider;

    public IndexedAction(ScatterTable table, String key, Function0 provider, int kind) {
        this.table = table;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void cancel() {
        List list = (List) table.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                table.put(key, list);
            }
        }
    }
}
