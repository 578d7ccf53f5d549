package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing user decodes as a default UserDto, and unreadCount falls back to zero.
 */
@Serializable
data class MeDto(
    val user: UserDto = UserDto(),
    @SerialName("unread_count") val unreadCount: Int = 0
)
