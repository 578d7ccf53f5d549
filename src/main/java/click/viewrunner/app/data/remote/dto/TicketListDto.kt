package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Tickets and the categories a new ticket may take; both default to empty lists.
 */
@Serializable
data class TicketListDto(
    val tickets: List<TicketDto> = emptyList(),
    val categories: List<String> = emptyList(),
)
