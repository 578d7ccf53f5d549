/*
 * Holds one offer provider as decoded from JSON with kotlinx.serialization.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys are optional; for example, a payload without kind
 * decodes with kind "iframe".
 */
@Serializable
data class OfferProviderDto(
    val id: Long = 0,
    val slug: String = "",
    val name: String = "",
    val kind: String = "iframe",
    val description: String = "",
    val icon: String = "",
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    val url: String = "",
)
