/*
 * A provider that builds a datatransport DefaultScheduler from five injected providers. Each get
 * call asks all five providers again and passes their results, in a fixed order, to a new
 * DefaultScheduler.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    /**
     * The field names do not match what they supply. As the casts in get show, config gives a
     * BackendRegistry, scope a WorkScheduler, dataSupplier an EventStore and cacheSupplier a
     * SynchronizationGuard.
     */
    public final Provider config;
    public final Provider cacheSupplier;
    public final Provider dataSupplier;
    public final Provider executor;
    public final Provider scope;

    /**
     * The parameter order differs from the field declaration order. Arguments are assigned by name
     * here.
     */
    public ServiceProvider(Provider executor, Provider config,
                           Provider scope, Provider dataSupplier, Provider cacheSupplier) {
        this.executor = executor;
        this.config = config;
        this.scope = scope;
        this.dataSupplier = dataSupplier;
        this.cacheSupplier = cacheSupplier;
    }

    @Override
    public final Object get() {
        Executor executor = (Executor) this.executor.get();
        BackendRegistry config = (BackendRegistry) this.config.get();
        WorkScheduler scope = (WorkScheduler) this.scope.get();
        EventStore dataSupplier = (EventStore) this.dataSupplier.get();
        SynchronizationGuard cacheSupplier = (SynchronizationGuard) this.cacheSupplier.get();
        // A new scheduler is constructed on every call, and nothing is cached.
        return new DefaultScheduler(executor, config, scope, dataSupplier, cacheSupplier);
    }
}
