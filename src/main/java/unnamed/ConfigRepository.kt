/*
 * Puts the app, session and notification repositories behind one refresh API and exposes the
 * results as read-only StateFlows. fetchConfig and fetchAds update their flows only on Success, so
 * observers keep the previous values through a failure. fetchUserData fetches the user before the
 * unread count. The top-level functions and ConfigSync let callers that hold a raw Continuation
 * start these suspend calls through callSuspending.
 */
package unnamed

import click.viewrunner.app.data.remote.ApiService
import click.viewrunner.app.data.remote.dto.AdsConfigDto
import click.viewrunner.app.data.remote.dto.AppConfigDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the app needs at start and on refresh: the config (kept by [AppRepository]) with its
 * maintenance flag, the ads settings, and for a signed-in user the user and unread count.
 */
class ConfigRepository(
    @JvmField val appRepository: AppRepository,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val notificationRepository: NotificationRepository,
    @JvmField val sessionStore: SessionStore,
    private val apiService: ApiService,
) {
    /**
     * config is AppRepository's settingsState itself, not a copy, so this class only reads it.
     */
    val config: StateFlow<AppConfigDto> get() = appRepository.settingsState

    /**
     * Starts false, so maintenance stays off until a config fetch succeeds.
     */
    private val _maintenance = MutableStateFlow(false)
    /** True while the last config said the service is in maintenance. */
    val maintenance: StateFlow<Boolean> = _maintenance.asStateFlow()

    /**
     * Holds AdsConfigDto()'s defaults until fetchAds succeeds.
     */
    private val _ads = MutableStateFlow(AdsConfigDto())
    val ads: StateFlow<AdsConfigDto> = _ads.asStateFlow()

    /** A failure keeps the last config and maintenance flag. */
    suspend fun fetchConfig(): Result<AppConfigDto> =
        appRepository.fetchConfig().also { if (it is Success) _maintenance.value = it.data.maintenance.active }

    /**
     * A failed call leaves _ads unchanged. The Result is returned either way, so the caller can
     * see the error.
     */
    suspend fun fetchAds(): Result<AdsConfigDto> =
        safeApiCall { apiService.ads() }.also { if (it is Success) _ads.value = it.data }

    /** The signed-in user's data: the user (me) and the unread notifications count. */
    suspend fun fetchUserData() {
        // When signed out, the method returns without any call.
        if (!sessionStore.isSignedIn) return
        sessionRepository.fetchCurrentUser()
        // isSignedIn is read again after the user fetch, so if the session is gone by then, the
        // unread count is skipped.
        if (sessionStore.isSignedIn) notificationRepository.fetchUnreadCount()
    }
}

/**
 * Each bridge forwards to the suspend member through callSuspending with the given Continuation.
 */
fun ConfigRepository.fetchConfig(c: Continuation<*>) = callSuspending(c) { fetchConfig() }
fun ConfigRepository.fetchUserData(c: Continuation<*>) = callSuspending(c) { fetchUserData() }

/** Refreshes a signed-in user's data (the last step of a refresh). */
object ConfigSync {
    val INSTANCE: ConfigSync get() = this

    fun sync(repository: ConfigRepository, c: Continuation<*>) = callSuspending(c) { repository.fetchUserData() }
}
