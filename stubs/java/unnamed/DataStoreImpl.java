package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for DataStore 1.1's DataStoreImpl over a file storage: DataStore 1.0's single-process data store does the work. */
public final class DataStoreImpl implements DataStore {
    private final DataStore delegate;
    /** The scope reads and the write actor run in, the cached state and the actor (DataStore 1.1's). */
    public final CoroutineScope scope;
    public final DataStoreCache inMemoryCache = new DataStoreCache();
    public final WriteActor writeActor;

    public DataStoreImpl(FileStorage storage, List initializers, CorruptionHandler handler, CoroutineScope scope) {
        delegate = new SingleProcessDataStore(storage.produceFile, storage.serializer, initializers, handler, scope);
        this.scope = scope;
        writeActor = new WriteActor(scope, DataStoreActorKt.updateThrough(delegate, inMemoryCache));
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
