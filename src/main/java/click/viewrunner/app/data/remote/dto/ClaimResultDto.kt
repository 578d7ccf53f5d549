/*
 * Holds a decoded reward-claim reply: payout flag and amount, seconds counted, new balance and
 * remaining limits.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to these defaults instead of failing decoding.
 */
@Serializable
data class ClaimResultDto(
    val rewarded: Boolean = false,
    val reward: MoneyDto = MoneyDto(),
    @SerialName("seconds_watched") val secondsWatched: Int = 0,
    @SerialName("seconds_played") val secondsPlayed: Int = 0,
    val balance: MoneyDto = MoneyDto(),
    val period: String = "",
    val left: Int = 0,
    val daily: DailyLimitDto = DailyLimitDto(),
    @SerialName("cap_remaining") val capRemaining: MoneyDto = MoneyDto(),
)
