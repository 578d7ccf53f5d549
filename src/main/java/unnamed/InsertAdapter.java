/*
 * AdapterBase that forwards an insert of a Row under a MemoryCache.Key to the InsertDelegate held
 * by the SimpleQuery. It reports a Row's weight as that Row's size.
 */
package unnamed;

import coil.memory.MemoryCache;

public final class InsertAdapter extends AdapterBase {
    public final SimpleQuery adapter;

    public InsertAdapter(int i, SimpleQuery simpleQuery) {
        super(i);
        this.adapter = simpleQuery;
    }

    @Override // unnamed.AdapterBase
    public final void insertItem(Object obj, Object obj2, Object obj3) {
        MemoryCache.Key skipNode = (MemoryCache.Key) obj;
        Row Output = (Row) obj2;
        Row source = (Row) obj3;
        // The delegate is cast on every call, so a SimpleQuery whose delegate is not an
        // InsertDelegate fails here with ClassCastException.
        InsertDelegate delegate = (InsertDelegate) this.adapter.delegate;
        delegate.insert(skipNode, Output.key, Output.value, Output.weight);
    }

    @Override // unnamed.AdapterBase
    public final int getWeight(Object obj, Object obj2) {
        MemoryCache.Key skipNode = (MemoryCache.Key) obj;
        Row Output = (Row) obj2;
        return Output.weight;
    }
}
