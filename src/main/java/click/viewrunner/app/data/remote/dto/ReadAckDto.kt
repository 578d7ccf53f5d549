/*
 * Read acknowledgement decoded from JSON; absent read, marked or unread_count keys decode as false
 * or zero.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReadAckDto(
    val read: Boolean = false,
    val marked: Int = 0,
    @SerialName("unread_count") val unreadCount: Int = 0,
)
