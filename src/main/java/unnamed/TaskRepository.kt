/*
 * Holds the API service the earning screens call; api returns that same instance.
 */
package unnamed

import click.viewrunner.app.data.remote.ApiService

/** Earning calls: tasks, games, polls and ads; the screens' suspend bodies call [apiService] (also named [api]). */
class TaskRepository(@JvmField val apiService: ApiService) {
    val api: ApiService get() = apiService
}
