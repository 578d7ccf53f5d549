/*
 * Decodes an ad-watching summary from JSON: watched count against a limit for a period, a reward
 * and a can_watch flag, with defaults for missing keys.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WatchAdsSummaryDto(
    val enabled: Boolean = false,
    val period: String = "",
    @SerialName("can_watch") val canWatch: Boolean = false,
    val watched: Int = 0,
    val limit: Int = 0,
    val reward: MoneyDto = MoneyDto()
)
