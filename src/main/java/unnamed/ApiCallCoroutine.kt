/*
 * Runs one API request through the owner's ApiService, choosing it by the variant fixed at
 * construction, and returns the call's result unchanged.
 */
package unnamed

import android.os.Build
import click.viewrunner.app.data.remote.ApiService
import java.util.Locale
import java.util.TimeZone

class ApiCallCoroutine(
    private val owner: AppRepository,
    private val variant: Int,
) {

    suspend fun run(): Any? {
        val apiService: ApiService = owner.apiService
        return when (variant) {
            0 -> apiService.changelog(20)
            1 -> apiService.countries()
            2 -> apiService.config()
            else -> {
                // Any variant other than 0, 1 or 2 registers the device. It sends the default
                // locale tag, time zone ID and the Build model, manufacturer and OS release, using
                // an empty string where a Build field is null.
                val locale = Locale.getDefault().toLanguageTag()
                val timezone = TimeZone.getDefault().id
                val model = Build.MODEL ?: ""
                val manufacturer = Build.MANUFACTURER ?: ""
                val osVersion = Build.VERSION.RELEASE ?: ""
                val map = mapOf(
                    "locale" to locale,
                    "timezone" to timezone,
                    "model" to model,
                    "manufacturer" to manufacturer,
                    "os_version" to osVersion,
                )
                return apiService.registerDevice(map)
            }
        }
    }
}
