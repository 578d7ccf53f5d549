package unnamed

import click.viewrunner.app.data.remote.ApiService

/** Orders of view packages and reward redemptions (see [OrderRequestCoroutine]). */
class OrderRepository(@JvmField val apiService: ApiService)
