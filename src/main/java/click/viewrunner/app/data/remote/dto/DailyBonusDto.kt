package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Daily bonus state: today's claim status, streak and reward ladder. */
@Serializable
data class DailyBonusDto(
    val enabled: Boolean = false,
    val title: String = "Daily Bonus",
    val intro: String = "",
    @SerialName("claimed_today") val claimedToday: Boolean = false,
    @SerialName("can_claim") val canClaim: Boolean = false,
    val reason: String = "",
    val streak: Int = 0,
    @SerialName("next_day") val nextDay: Int = 1,
    val amount: MoneyDto = MoneyDto(),
    @SerialName("total_claims") val totalClaims: Int = 0,
    @SerialName("total_earned") val totalEarned: MoneyDto = MoneyDto(),
    val ladder: List<BonusRungDto> = emptyList(),
)
