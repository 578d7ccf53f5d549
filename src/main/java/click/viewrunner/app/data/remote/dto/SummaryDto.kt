/*
 * Decodes the summary response into nested DTOs and two counts, mapping snake_case JSON keys
 * through SerialName.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a missing JSON key decodes to zero or a default-built DTO
 * instead of failing.
 */
@Serializable
data class SummaryDto(
    val user: UserDto = UserDto(),
    val today: TodayDto = TodayDto(),
    val totals: TotalsDto = TotalsDto(),
    @SerialName("tasks_available") val tasksAvailable: Int = 0,
    @SerialName("watch_ads") val watchAds: WatchAdsSummaryDto = WatchAdsSummaryDto(),
    @SerialName("daily_bonus") val dailyBonus: BonusSummaryDto = BonusSummaryDto(),
    val referrals: ReferralSummaryDto = ReferralSummaryDto(),
    @SerialName("unread_count") val unreadCount: Int = 0,
)
