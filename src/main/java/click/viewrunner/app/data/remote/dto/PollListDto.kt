package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; snake_case keys map
 * through SerialName.
 */
@Serializable
data class PollListDto(
    val enabled: Boolean = false,
    val title: String = "Polls",
    val intro: String = "",
    @SerialName("daily_cap") val dailyCap: MoneyDto = MoneyDto(),
    @SerialName("cap_remaining") val capRemaining: MoneyDto = MoneyDto(),
    val polls: List<PollDto> = emptyList()
)
