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

    public DataStoreImpl(FileStorage storage, List initializers, CorruptionHandler handler, CoroutineScope scope) {
        delegate = new SingleProcessDataStore(storage.produceFile, storage.serializer, initializers, handler, scope);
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
