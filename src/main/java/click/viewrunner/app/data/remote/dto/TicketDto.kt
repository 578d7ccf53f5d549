package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Tickets are keyed by ref; a missing status decodes as "open".
 */
@Serializable
data class TicketDto(
    val ref: String = "",
    val subject: String = "",
    val status: String = "open",
)
