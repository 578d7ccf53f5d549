/*
 * Wires the app's objects for Hilt by hand. AppComponentImpl creates each shared object lazily on
 * first use and keeps it for the app's lifetime, and the other components hold a reference to it
 * and take everything from there. View models come from one map of providers built per
 * SavedStateHandle. The activity component publishes that map's keys to Hilt's factory, and the
 * view-model component answers with the same map bound to the handle Hilt supplies. The activity
 * and service components only set a few fields on MainActivity and the messaging service.
 */
package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import click.viewrunner.app.MainActivity
import click.viewrunner.app.data.remote.NetworkModule
import click.viewrunner.app.push.ViewRunnerMessagingService
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/*
 * The app's Hilt components, written by hand (no annotation processing) for the real Hilt runtime:
 * the singleton component holds the app-wide objects, the retained and activity components hand
 * MainActivity its ads and consent, the view-model component builds the view models (with their
 * SavedStateHandle), and the service component injects the messaging service.
 */

class AppComponentImpl(@JvmField val application: Application) :
    SingletonComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedComponent {

    /**
     * Each lazy value is built once, on first read, so creation order follows use rather than
     * declaration; Kotlin's default lazy mode also synchronizes that first build.
     */
    val contextHolder by lazy { ContextHolder(application) }
    val sessionStore by lazy { SessionStore(SecureTokenStore(application)) }
    /**
     * The lambda hands NetworkModule the session repository without reading it yet.
     * sessionRepository itself needs apis, so reading it while apis is still being built would
     * re-enter this initializer.
     */
    val apis: NetworkModule.Apis by lazy { NetworkModule.create(sessionStore) { sessionRepository } }
    val appRepository by lazy { AppRepository(apis.apiService) }
    val sessionRepository: SessionRepository by lazy { SessionRepository(apis.apiService, apis.refreshApi, sessionStore, appRepository) }
    val notificationRepository by lazy { NotificationRepository(apis.apiService) }
    val configRepository by lazy { ConfigRepository(appRepository, sessionRepository, notificationRepository, sessionStore, apis.apiService) }
    val updateRepository by lazy { UpdateRepository(application) }
    val contexts by lazy { Contexts(application) }
    val consentHolder by lazy { ConsentHolder(application) }
    val adManager by lazy { AdManager(application, contexts, consentHolder) }
    val taskRepository by lazy { TaskRepository(apis.apiService) }
    val orderRepository by lazy { OrderRepository(apis.apiService) }
    val supportRepository by lazy { SupportRepository(apis.apiService) }
    val withdrawRepository by lazy { WithdrawRepository(apis.apiService) }
    val sessionManager by lazy { SessionManager() }

    /** Each view model class the app obtains, with how to make it. */
    fun viewModelProviders(handle: SavedStateHandle): Map<Class<*>, Provider<ViewModel>> = mapOf(
        TicketViewModel::class.java to Provider {
            // Every call builds a fresh map, and each provider a new view model from the shared
            // singletons; only TaskViewModel receives the handle.
            TicketViewModel(sessionRepository, appRepository, notificationRepository, supportRepository, contexts, application)
        },
        GamesViewModel::class.java to Provider { GamesViewModel(orderRepository, taskRepository, sessionRepository, notificationRepository) },
        VoteViewModel::class.java to Provider { VoteViewModel(taskRepository, sessionRepository) },
        RedeemViewModel::class.java to Provider { RedeemViewModel(orderRepository, sessionRepository) },
        WithdrawViewModel::class.java to Provider { WithdrawViewModel(withdrawRepository, sessionRepository, appRepository) },
        MainViewModel::class.java to Provider {
            // The MainViewModel key is answered with an UpdateViewModel instance.
            UpdateViewModel(contextHolder, configRepository, sessionRepository, notificationRepository, updateRepository, contexts, sessionStore)
        },
        DashboardViewModel::class.java to Provider { DashboardViewModel(sessionRepository, notificationRepository) },
        AuthViewModel::class.java to Provider { AuthViewModel(sessionRepository) },
        CountriesViewModel::class.java to Provider { CountriesViewModel(sessionRepository, appRepository) },
        TasksViewModel::class.java to Provider { TasksViewModel(taskRepository) },
        TaskViewModel::class.java to Provider { TaskViewModel(taskRepository, sessionRepository, appRepository, sessionManager, handle) },
        AdViewModel::class.java to Provider { AdViewModel(taskRepository, sessionRepository) },
    )

    /**
     * The first commit's builders are DirectEncoder's cases (the builders read no kind). Java can't make one class both
     * Hilt builders (each has its own build()), so the retained one reaches DirectEncoder's through this object.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        // Each builder object holds its own DirectEncoder of kind 1, which keeps the saved-state
        // holder until build.
        private val builder = DirectEncoder(this@AppComponentImpl, 1)

        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = apply { builder.savedStateHandleHolder(holder) }

        override fun build() = builder.buildActivityRetainedComponent()
    }

    /**
     * DirectEncoder kind 2 serves directly as the service builder, with no wrapper.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = DirectEncoder(this, 2)
}

class RetainedComponentImpl(@JvmField val app: AppComponentImpl) : ActivityRetainedComponentHolder() {
    /**
     * Each retained component keeps one lifecycle and returns the same one on every call.
     */
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        private var activity: Activity? = null

        override fun activity(activity: Activity) = apply { this.activity = activity }

        // build throws an IllegalStateException if activity was never set.
        override fun build() = ActivityComponentImpl(app, checkNotNull(activity) { "activity not set" })
    }
}

class ActivityComponentImpl(@JvmField val app: AppComponentImpl, @JvmField val activity: Activity) :
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    GeneratedComponent {

    fun inject(activity: MainActivity) {
        // Both fields receive the singletons, so every MainActivity instance shares one AdManager
        // and one ConsentHolder.
        activity.ads = app.adManager
        activity.consent = app.consentHolder
    }

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder)

    /**
     * The keys come from a throwaway map built with an empty handle. Only its class keys are used,
     * each mapped to true.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = app.viewModelProviders(SavedStateHandle()).keys.associateWith { true }

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
        private var handle: SavedStateHandle? = null

        override fun savedStateHandle(handle: SavedStateHandle) = apply { this.handle = handle }

        // Returns this builder without keeping the lifecycle.
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this

        // Without a handle from Hilt, build falls back to a new empty SavedStateHandle rather than
        // failing.
        override fun build() = ViewModelComponentImpl(app, handle ?: SavedStateHandle())
    }
}

class ViewModelComponentImpl(@JvmField val app: AppComponentImpl, @JvmField val handle: SavedStateHandle) :
    ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {

    /**
     * The provider map is bound to this component's handle, so TaskViewModel gets the handle Hilt
     * passed to the builder.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = app.viewModelProviders(handle)

    /**
     * The assisted-injection map is always empty.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}

class ServiceComponentImpl(@JvmField val app: AppComponentImpl) : ServiceComponent, GeneratedComponent {
    fun inject(service: ViewRunnerMessagingService) {
        // Only the app repository is set on the service, and the service component keeps no state
        // of its own.
        service.appRepo = app.appRepository
    }
}
