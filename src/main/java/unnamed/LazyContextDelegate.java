package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Creates one PreferenceStore per delegate, lazily, on the first read.
 */
public final class LazyContextDelegate implements ReadOnlyProperty {
    public volatile PreferenceStore cachedValue;
    public final String name;
    public final CorruptionHandler serializer;
    public final Object lock;
    public final Scope scope;
    public final Function produceMigrations;

    public LazyContextDelegate(String name, CorruptionHandler serializer, Function produceMigrations, Scope scope) {
        this.name = name;
        this.serializer = serializer;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        context.getClass();
        property.getClass();
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // store.
        PreferenceStore cached = this.cachedValue;
        if (cached == null) {
            PreferenceStore result;
            synchronized (this.lock) {
                // Another thread may have built the store while this one waited for the lock.
                if (this.cachedValue == null) {
                    // Uses the application context so the cached store does not hold the caller's
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    CorruptionPolicy handler = this.serializer;
                    Function migrations = this.produceMigrations;
                    applicationContext.getClass();
                    List list = (List) migrations.invoke(applicationContext);
                    Scope scope = this.scope;
                    CaseDispatcher producer = new CaseDispatcher(12, applicationContext, this);
                    list.getClass();
                    FileStorage storage = new FileStorage(FileSystems.DEFAULT, new ProducerLambda(producer, 18));
                    // With no handler given, a default corruption policy is used.
                    CorruptionPolicy policy = handler == null ? new DefaultLambda(24) : handler;
                    // Migrations from the list run as the store's initializer before first use.
                    List initializers = CommonUtils.listOf(new CoroutineTask(list, null, 19));
                    StoreImpl store = new StoreImpl(storage, initializers, policy, scope);
                    PreferenceStore inner = new PreferenceStore(store);
                    this.cachedValue = new PreferenceStore(inner);
                }
                result = this.cachedValue;
                result.getClass();
            }
            return result;
        }
        return cached;
    }
}
