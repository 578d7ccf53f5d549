/*
 * Decodes today's task counts and earnings from snake_case JSON keys; missing counts become zero
 * and missing earnings a default MoneyDto.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TodayDto(
    @SerialName("tasks_done") val tasksDone: Int = 0,
    @SerialName("tasks_limit") val tasksLimit: Int = 0,
    @SerialName("tasks_left") val tasksLeft: Int = 0,
    val earned: MoneyDto = MoneyDto(),
)
