/*
 * Holds a decoded task-detail response: the task, completion and ownership flags, and daily limit
 * data.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON keys that are missing decode to defaults instead of
 * failing.
 */
@Serializable
data class TaskDetailDto(
    val task: TaskDto = TaskDto(),
    val completed: Boolean = false,
    @SerialName("is_own") val isOwn: Boolean = false,
    val daily: DailyLimitDto = DailyLimitDto()
)
