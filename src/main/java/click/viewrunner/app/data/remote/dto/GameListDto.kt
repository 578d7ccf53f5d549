/*
 * Describes the game list payload for kotlinx.serialization, with caps as MoneyDto and entries as
 * GameDto.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a JSON key that is absent decodes to that default instead of
 * failing.
 */
@Serializable
data class GameListDto(
    val enabled: Boolean = false,
    val title: String = "Play & Earn",
    val intro: String = "",
    @SerialName("daily_cap") val dailyCap: MoneyDto = MoneyDto(),
    @SerialName("cap_remaining") val capRemaining: MoneyDto = MoneyDto(),
    val games: List<GameDto> = emptyList(),
)
