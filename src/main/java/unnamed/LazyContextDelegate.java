/*
 * A read-only property delegate that builds one preferences data store per delegate instance on
 * first read, then returns the cached instance. Building it runs the migration factory with the
 * application context and wraps file storage in a DataStoreImpl and two PreferenceDataStore
 * layers. Double-checked locking on a volatile field ensures only one store is built when threads
 * race.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class LazyContextDelegate implements ReadOnlyProperty {
    public volatile PreferenceDataStore cachedValue;
    public final String name;
    public final CorruptionHandler serializer;
    public final Object lock;
    public final CoroutineScope scope;
    public final Function1 produceMigrations;

    public LazyContextDelegate(String name, CorruptionHandler serializer, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.serializer = serializer;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        // thisRef must be a Context, or the cast throws; the getClass calls throw on a null
        // context or property.
        Context context = (Context) thisRef;
        context.getClass();
        property.getClass();
        // The volatile field is read once into a local so the fast path costs a single volatile
        // read.
        PreferenceDataStore cached = this.cachedValue;
        if (cached == null) {
            PreferenceDataStore result;
            synchronized (this.lock) {
                // Checked again under the lock because another thread may have built the store
                // while this one waited.
                if (this.cachedValue == null) {
                    // Built from the application context, so every caller shares a store that does
                    // not depend on whichever context read first.
                    Context applicationContext = context.getApplicationContext();
                    CorruptionHandler handler = this.serializer;
                    Function1 migrations = this.produceMigrations;
                    applicationContext.getClass();
                    List list = (List) migrations.invoke(applicationContext);
                    CoroutineScope scope = this.scope;
                    CaseDispatcher producer = new CaseDispatcher(12, applicationContext, this);
                    list.getClass();
                    FileStorage storage = new FileStorage(PreferencesSerializer.INSTANCE, producer);
                    // With no handler supplied, a NoOpCorruptionHandler is used instead.
                    CorruptionHandler policy = handler == null ? new NoOpCorruptionHandler() : handler;
                    List initializers = CollectionsKt.listOf(new MigrationStep(list, null, 19));
                    DataStoreImpl store = new DataStoreImpl(storage, initializers, policy, scope);
                    PreferenceDataStore inner = new PreferenceDataStore(store);
                    this.cachedValue = new PreferenceDataStore(inner);
                }
                result = this.cachedValue;
                result.getClass();
            }
            return result;
        }
        return cached;
    }
}
