/*
 * Decodes a ticket and a message string from JSON; any key that is absent falls back to its empty
 * default.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TicketCreatedDto(
    val ticket: TicketDto = TicketDto(),
    val message: String = ""
)
