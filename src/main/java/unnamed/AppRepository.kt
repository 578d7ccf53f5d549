/*
 * Wraps the API's app-wide calls in Result values and keeps the latest good config as a StateFlow
 * that the screens observe. Each fetch builds an ApiCallCoroutine whose index picks the endpoint,
 * runs it inside safeApiCall and casts the envelope to the expected DTO. The push token call
 * carries its own arguments instead of an index.
 */
package unnamed

import click.viewrunner.app.data.remote.ApiService
import click.viewrunner.app.data.remote.dto.AppConfigDto
import click.viewrunner.app.data.remote.dto.ChangelogDto
import click.viewrunner.app.data.remote.dto.CountriesDto
import click.viewrunner.app.data.remote.dto.DeviceAckDto
import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.PushAckDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** App-wide data: the config (kept for the screens), countries, changelog and this device's registration. */
@Suppress("UNCHECKED_CAST")
class AppRepository(val apiService: ApiService) {
    /**
     * Starts from a default AppConfigDto, so observers see a value before the first fetch.
     */
    private val _config = MutableStateFlow(AppConfigDto())
    val settingsState: StateFlow<AppConfigDto> = _config.asStateFlow()

    /** A failure keeps the last config. */
    suspend fun fetchConfig(): Result<AppConfigDto> =
        safeApiCall { ApiCallCoroutine(this, 2).run() as Envelope<AppConfigDto> }.also { if (it is Success) _config.value = it.data }

    /**
     * Index 0 is the changelog call. The cast is unchecked, so each index must stay paired with
     * its DTO: 1 with countries, 2 with config and 3 with device registration.
     */
    suspend fun fetchChangelog(): Result<ChangelogDto> = safeApiCall { ApiCallCoroutine(this, 0).run() as Envelope<ChangelogDto> }

    suspend fun fetchCountries(): Result<CountriesDto> = safeApiCall { ApiCallCoroutine(this, 1).run() as Envelope<CountriesDto> }

    suspend fun registerDevice(): Result<DeviceAckDto> = safeApiCall { ApiCallCoroutine(this, 3).run() as Envelope<DeviceAckDto> }

    suspend fun sendPushToken(token: String, enabled: Boolean): Result<PushAckDto> =
        safeApiCall { PushTokenCall(this, token, enabled)() as Envelope<PushAckDto> }
}
