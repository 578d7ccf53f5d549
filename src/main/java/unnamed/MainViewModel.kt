/*
 * Holds the main screen's state for the activity. Most of its flows pass the repositories' and the
 * session store's own flows straight through. authState is derived from the stored session, and
 * themeMode comes from a settings flow. Work runs as numbered StartupCheckTask steps launched in
 * viewModelScope: step 0 at construction, step 4 on refresh and step 3 once the permission was
 * asked. One-off requests go out through a buffered channel to MainActivityCollector, which asks
 * for the notification permission and then calls notificationsAsked, whose step is where
 * PreferenceEditTask stamps the asked key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import click.viewrunner.app.data.local.ThemeMode
import click.viewrunner.app.data.remote.dto.AppConfigDto
import click.viewrunner.app.data.remote.dto.UserDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The main screen's state: loading until the start steps are done (session, config, update,
 * user data: StartupCheckTask case 0), maintenance from the config, who is signed in, the update
 * offer, the theme mode, and why the session ended when the server ended it.
 */
open class MainViewModel(
    @JvmField val contextHolder: ContextHolder,
    @JvmField val configRepository: ConfigRepository,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val notificationRepository: NotificationRepository,
    @JvmField val updateManager: UpdateRepository,
    @JvmField val keys: Contexts,
    @JvmField val sessionStore: SessionStore,
) : ViewModel() {
    /** The update repository under the name the update actions use. */
    @JvmField val updateRepository: UpdateRepository = updateManager

    /**
     * Starts true, so the screen shows loading from its first frame, before step 0 has had a
     * chance to run.
     */
    @JvmField val loading = MutableStateFlow(true)
    @JvmField val maintenance: StateFlow<Boolean> = configRepository.maintenance
    @JvmField val config: StateFlow<AppConfigDto> = configRepository.config
    /**
     * Any non-null session counts as signed in. Eager sharing starts the mapping at construction.
     * The initial value is read from isSignedIn, so the state is right before the session flow's
     * first emission arrives.
     */
    @JvmField val authState: StateFlow<AuthStatus> = sessionStore.session
        .map { if (it != null) AuthStatus.SignedIn else AuthStatus.SignedOut }
        .stateIn(viewModelScope, SharingStarted.Eagerly, if (sessionStore.isSignedIn) AuthStatus.SignedIn else AuthStatus.SignedOut)
    @JvmField val user: StateFlow<UserDto?> = sessionStore.user
    @JvmField val unreadCount: StateFlow<Int> = notificationRepository.unreadCount
    @JvmField val updateState: StateFlow<RewardState> = updateManager.state
    /**
     * This is the session store's own MutableStateFlow, not a copy. Clearing it through
     * pendingDialog therefore clears it in the store too.
     */
    @JvmField val signedOutMessage: MutableStateFlow<String?> = sessionStore.signedOutMessage
    /** The signed-out dialog's message, under the name its dismiss action clears. */
    @JvmField val pendingDialog: MutableStateFlow<String?> = signedOutMessage
    /**
     * Typed Any. It reads ThemeMode.SYSTEM until the settings flow emits, and eager sharing keeps
     * it collecting for the whole life of the view model.
     */
    @JvmField val themeMode: StateFlow<Any> = keys.settingFlowA.stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.SYSTEM)

    /**
     * With a buffered channel, an event sent before the activity starts collecting waits in the
     * buffer instead of being lost. receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<MainEvent>(Channel.BUFFERED)
    /** One-off requests to the activity. */
    @JvmField val events: Flow<MainEvent> = eventChannel.receiveAsFlow()

    /**
     * Step 0 is launched before the auth collector, and both run in viewModelScope, so both are
     * cancelled when the view model is cleared.
     */
    init {
        launchStep(0)
        // The collector stays active for the whole scope. A StateFlow only re-emits on a change,
        // so the asked flag is checked each time the status turns SignedIn, and a send happens
        // only when the flag comes back exactly false.
        viewModelScope.launch {
            // Once a user is signed in, the app asks once for permission to post notifications.
            authState.collect { status ->
                if (status == AuthStatus.SignedIn && suspendCoroutineUninterceptedOrReturn<Any?> { keys.notificationAsked(it) } == false) eventChannel.send(MainEvent.AskNotifications)
            }
        }
    }

    /** Runs one of StartupCheckTask's steps in this view model's scope. */
    fun launchStep(step: Int) {
        // The step number picks which of StartupCheckTask's cases runs. The task is built with
        // this view model and no completion, then launched as a suspend block on a CoroutineScope.
        @Suppress("UNCHECKED_CAST")
        val block = StartupCheckTask(this, null, step) as suspend CoroutineScope.() -> Unit
        // Each call starts a new coroutine and does not wait for earlier ones, so two quick calls
        // to refresh can run at the same time.
        viewModelScope.launch(block = block)
    }

    /** Refreshes config, update and, for a signed-in user, notifications (the app came back). */
    fun refresh() = launchStep(4)

    // The maintenance retry, the update dialogs' actions and the signed-out dialog's dismiss are FunctionReferenceVoid0's cases 5-13.

    /** Registers this device (locale, time zone, model) with the server; a failure is tried again next start. */
    suspend fun registerDevice() {
        // Goes through the config repository's app repository. Nothing here catches a failure, so
        // any exception reaches the caller.
        configRepository.appRepository.registerDevice()
    }

    /** The notification permission was asked (whatever the answer): it is not asked again. */
    fun notificationsAsked() = launchStep(3)
}

/** The main view model under its other name (the update dialog's actions use it). */
class UpdateViewModel(
    contextHolder: ContextHolder,
    configRepository: ConfigRepository,
    sessionRepository: SessionRepository,
    notificationRepository: NotificationRepository,
    updateManager: UpdateRepository,
    keys: Contexts,
    sessionStore: SessionStore,
) : MainViewModel(contextHolder, configRepository, sessionRepository, notificationRepository, updateManager, keys, sessionStore)

/**
 * Every event needs its own branch in MainActivityCollector.emit; an event without one is never
 * acted on.
 */
sealed class MainEvent {
    object AskNotifications : MainEvent()
}

/** Stamps that the notification permission was asked (StartupCheckTask case 3). */
class PreferenceEditTask(@JvmField val kind: Int, @JvmField val flags: Int, completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Only ever writes true. Nothing here clears the key, so once it is set the permission
        // request is not sent again.
        prefs[Contexts.notificationAskedKey] = true
    }
}

/** Kind 2: carries out the main view model's requests in the activity. */
class MainActivityCollector(@JvmField val activity: click.viewrunner.app.MainActivity, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<MainEvent> {
    override suspend fun emit(value: MainEvent) {
        when (value) {
            MainEvent.AskNotifications -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that no
                // dialog is shown at all. The request code is 1.
                if (android.os.Build.VERSION.SDK_INT >= 33) activity.requestPermissions(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 1)
                // This call is made right after the request, not after its result, and on every
                // API level. The flag is therefore stamped whatever the user answers, and even
                // where no dialog appeared.
                activity.viewModel.notificationsAsked()
            }
        }
    }
}
