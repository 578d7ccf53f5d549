package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A response without "sent" decodes as false.
 */
@Serializable
data class SentDto(
    val sent: Boolean = false,
)
