package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing count decodes as zero.
 */
@Serializable
data class UnreadDto(
    @SerialName("unread_count") val unreadCount: Int = 0,
)
