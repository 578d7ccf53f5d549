/*
 * Holds the packages for sale and the payment gateways an order may use, and gives a list
 * serializer for each field.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * Missing lists decode as empty.
 */
@Serializable
data class PackageListDto(
    val packages: List<PackageDto> = emptyList(),
    val gateways: List<PaymentGatewayDto> = emptyList(),
) {
    /**
     * Each builder makes a new ListSerializer on each call; the two differ only in element type.
     */
    companion object {
        /** The serializers of the two list fields (packages, gateways), as the default providers (ResponseFactory) hand them out. */
        @JvmStatic fun firstChildSerializer(): KSerializer<List<PackageDto>> = ListSerializer(PackageDto.serializer())
        @JvmStatic fun secondChildSerializer(): KSerializer<List<PaymentGatewayDto>> = ListSerializer(PaymentGatewayDto.serializer())
    }
}
