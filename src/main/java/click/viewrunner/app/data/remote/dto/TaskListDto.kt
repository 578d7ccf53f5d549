/*
 * Pairs a decoded task list with daily limit data; a missing key decodes to an empty list or a
 * default DailyLimitDto.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TaskListDto(
    val tasks: List<TaskDto> = emptyList(),
    val daily: DailyLimitDto = DailyLimitDto(),
)
