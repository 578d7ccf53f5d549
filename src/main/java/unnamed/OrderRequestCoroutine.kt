/*
 * Sends an order request through the source's ApiService. Variant 0 orders a package with the
 * payload as gateway and an empty note; any other variant redeems with the payload map.
 */
package unnamed

import click.viewrunner.app.data.remote.ApiService

class OrderRequestCoroutine(
    private val source: OrderRepository,
    private val orderId: Long,
    private val payload: Any?,
    private val variant: Int,
) {

    suspend fun run(): Any? {
        val apiService: ApiService = source.apiService
        return when (variant) {
            0 -> {
                val gateway = payload as String
                val map = mapOf(
                    "gateway" to gateway,
                    "note" to "",
                )
                return apiService.orderPackage(orderId, map)
            }
            else -> {
                val map = payload as Map<String, String>
                val map1 = LinkedHashMap<String, String>()
                // Blank values are dropped, so a payload of code "A1" and email " " sends only
                // code.
                for ((key, value) in map) {
                    if (!value.isBlank()) {
                        map1[key] = value
                    }
                }
                return apiService.redeem(orderId, map1)
            }
        }
    }
}
