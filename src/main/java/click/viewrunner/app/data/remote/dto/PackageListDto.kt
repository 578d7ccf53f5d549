package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Missing lists decode as empty.
 */
@Serializable
data class PackageListDto(
    val packages: List<PackageDto> = emptyList(),
    val gateways: List<PaymentGatewayDto> = emptyList(),
)
