package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default, so an absent offer wall object decodes as disabled with empty providers and
 * offers and zero-value MoneyDto caps.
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
)
