/*
 * Holds the ApiService that support calls use.
 */
package unnamed

import click.viewrunner.app.data.remote.ApiService

/** Support tickets; the suspend bodies call [apiService] (also named [api]). */
class SupportRepository(@JvmField val apiService: ApiService) {
    /**
     * Another name for the same ApiService instance.
     */
    val api: ApiService get() = apiService
}
