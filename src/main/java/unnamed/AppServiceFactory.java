/*
 * Builds a new AppService on each provide() call from the held application context, the objects
 * the two providers return, and the default options.
 */
package unnamed;

import android.app.Application;

public final class AppServiceFactory implements ValueProvider {

    public final ContextHolder contextHolder;
    public final Provider configProvider;
    public final Provider storeProvider;

    public AppServiceFactory(ContextHolder contextHolder, Provider configProvider, Provider storeProvider) {
        this.contextHolder = contextHolder;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final AppService provide() {

        // The held context must be an Application, or this cast throws ClassCastException.
        Application provideApplication = (Application) contextHolder.context;
        ConfigRepository provideAdsInitializer = (ConfigRepository) configProvider.provide();
        StoreRepository provideDestroyProcess = (StoreRepository) storeProvider.provide();
        Options options = ConfigHolder.DEFAULT;
        // Construction stops here if the default options are absent; the trailing 14 is passed to
        // AppService as it stands.
        ComposerHelpers.requireNonNull(options);
        return new AppService(provideApplication, provideAdsInitializer, provideDestroyProcess, options, 14);
    }
}
