/*
 * Holds the offer wall state decoded from JSON: whether it is enabled, its daily money cap and
 * what remains of it, and the lists of providers and offers, with list serializers for those two
 * lists built in the companion.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The keys daily_cap and cap_remaining map to camelCase properties, and missing lists decode as
 * empty lists.
 */
@Serializable
data class OfferWallDto(
    val enabled: Boolean = false,
    val title: String = "Offer Wall",
    val intro: String = "",
    @SerialName("daily_cap") val dailyCap: MoneyDto = MoneyDto(),
    @SerialName("cap_remaining") val capRemaining: MoneyDto = MoneyDto(),
    val providers: List<OfferProviderDto> = emptyList(),
    val offers: List<OfferDto> = emptyList(),
) {
    companion object {
        /** The serializers of the providers and offers fields, as DataSupplier's lazy cases 28 and 29 hand them out. */
        @JvmStatic fun lazySerializer(): KSerializer<List<OfferProviderDto>> = ListSerializer(OfferProviderDto.serializer())
        @JvmStatic fun lazyElementSerializer(): KSerializer<List<OfferDto>> = ListSerializer(OfferDto.serializer())
    }
}
