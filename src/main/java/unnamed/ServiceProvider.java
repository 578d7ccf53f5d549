package unnamed;

import java.util.concurrent.Executor;

public final class ServiceProvider implements InstanceProvider {
    public final InstanceProvider config;
    public final InstanceProvider cacheSupplier;
    public final InstanceProvider dataSupplier;
    public final InstanceProvider executor;
    public final WorkSchedulerProvider scope;

    public ServiceProvider(InstanceProvider executor, InstanceProvider config,
                           WorkSchedulerProvider scope, InstanceProvider dataSupplier, InstanceProvider cacheSupplier) {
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
        EventStore cacheSupplier = (EventStore) this.cacheSupplier.get();
        return new DefaultScheduler(executor, config, scope, dataSupplier, cacheSupplier);
    }
}
