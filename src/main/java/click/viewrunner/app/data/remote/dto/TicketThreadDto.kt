/*
 * Bundles a ticket with its messages; missing keys give a default ticket and an empty list.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TicketThreadDto(
    val ticket: TicketDto = TicketDto(),
    val messages: List<TicketMessageDto> = emptyList(),
)
