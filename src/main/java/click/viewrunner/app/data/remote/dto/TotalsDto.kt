package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lifetime totals; missing amounts decode as empty money, a missing count as zero.
 */
@Serializable
data class TotalsDto(
    val earned: MoneyDto = MoneyDto(),
    val withdrawn: MoneyDto = MoneyDto(),
    @SerialName("tasks_completed") val tasksCompleted: Int = 0,
)
