package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * key is what an order sends as "gateway"; label is shown.
 */
@Serializable
data class PaymentGatewayDto(
    val key: String = "",
    val label: String = "",
)
