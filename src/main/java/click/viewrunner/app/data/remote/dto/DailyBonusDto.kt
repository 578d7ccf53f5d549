package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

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
) {
    companion object {
        /** The serializer of the ladder field, as the default providers hand it out. */
        @JvmStatic fun ladderSerializer(): KSerializer<List<BonusRungDto>> = ListSerializer(BonusRungDto.serializer())
    }
}
