/*
 * Sends the push token and its enabled flag, as a string, to the API's pushToken call and returns
 * that result.
 */
package unnamed

import click.viewrunner.app.data.remote.ApiService

class PushTokenCall(private val apiHolder: AppRepository, private val pushToken: String, private val enabled: Boolean) {
    suspend operator fun invoke(): Any? {
        val apiService: ApiService = apiHolder.apiService
        return apiService.pushToken(mapOf("push_token" to pushToken, "enabled" to enabled.toString()))
    }
}
