package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A reply without "sent" decodes as false.
 */
@Serializable
data class SentAckDto(
    val sent: Boolean = false,
)
