package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * One ad-watching period of the day: its label and time window, watched count against its limit.
 */
@Serializable
data class AdPeriodDto(
    val label: String = "",
    val window: String = "",
    val current: Boolean = false,
    val watched: Int = 0,
    val limit: Int = 0,
    val reward: MoneyDto = MoneyDto(),
)
