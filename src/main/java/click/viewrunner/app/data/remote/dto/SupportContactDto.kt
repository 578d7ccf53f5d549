/*
 * Decodes support contact details; an absent email or whatsapp key decodes as an empty string.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SupportContactDto(
    val email: String = "",
    val whatsapp: String = "",
)
