package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every link defaults to an empty string, so a response missing any key still decodes; callers
 * must treat empty as absent.
 */
@Serializable
data class LinksDto(
    val website:   String = "",
    val support:   String = "",
    val privacy:   String = "",
    val terms:     String = "",
    val whatsapp:  String = "",
    val email:     String = ""
)
