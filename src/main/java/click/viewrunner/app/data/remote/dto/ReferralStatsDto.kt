/*
 * Holds aggregate referral counts and earnings, decoded from JSON by kotlinx.serialization.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to zero, an empty string or a default MoneyDto.
 */
@Serializable
data class ReferralStatsDto(
    val total: Int = 0,
    val active: Int = 0,
    val pending: Int = 0,
    val earnings: MoneyDto = MoneyDto(),
    @SerialName("last_at") val lastAt: String = "",
)
