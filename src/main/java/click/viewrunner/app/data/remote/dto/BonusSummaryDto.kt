/*
 * Decodes bonus status, mapping the can_claim and next_amount keys to camelCase properties, and
 * any missing key takes its default.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BonusSummaryDto(
    val enabled: Boolean = false,
    @SerialName("can_claim") val canClaim: Boolean = false,
    val streak: Int = 0,
    @SerialName("next_amount") val nextAmount: MoneyDto = MoneyDto(),
)
