/*
 * Describes the serialized reply that starts a poll; fields missing from the JSON take their
 * defaults.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PollStartDto(
    val session: ViewSessionDto = ViewSessionDto(),
    @SerialName("open_url") val openUrl: String = "",
    val poll: PollDto = PollDto(),
)
