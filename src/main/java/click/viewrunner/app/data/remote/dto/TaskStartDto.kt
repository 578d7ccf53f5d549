/*
 * Decodes one JSON object into a session, a play_url string and a task; any key that is absent
 * falls back to its empty default.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaskStartDto(
    val session: ViewSessionDto = ViewSessionDto(),
    @SerialName("play_url") val playUrl: String = "",
    val task: TaskDto = TaskDto()
)
