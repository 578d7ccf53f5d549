/*
 * Decodes one ticket message from JSON with snake_case keys; every field has a default, so a
 * missing key gives zero, false, an empty string or null.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TicketMessageDto(
    val id: Long = 0,
    @SerialName("from_admin") val fromAdmin: Boolean = false,
    val author: String = "",
    val body: String = "",
    @SerialName("attachment_url") val attachmentUrl: String? = null,
    @SerialName("created_at") val createdAt: String = "",
)
