/*
 * Holds a game session's token, required seconds and start string, decoded from snake_case JSON
 * keys via SerialName.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GameSessionDto(
    val token: String = "",
    @SerialName("required_seconds") val requiredSeconds: Int = 0,
    @SerialName("started_at") val startedAt: String = "",
)
