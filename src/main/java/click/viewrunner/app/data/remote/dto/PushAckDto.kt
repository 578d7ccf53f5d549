/*
 * Push acknowledgement decoded from JSON; an absent push_enabled reads as true, an absent saved as
 * false.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushAckDto(
    val saved: Boolean = false,
    @SerialName("push_enabled") val pushEnabled: Boolean = true,
)
