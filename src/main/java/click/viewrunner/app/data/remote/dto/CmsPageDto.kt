/*
 * Holds a decoded content page with HTML body and web link.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to empty strings, not errors.
 */
@Serializable
data class CmsPageDto(
    val slug: String = "",
    val title: String = "",
    @SerialName("content_html") val contentHtml: String = "",
    @SerialName("updated_at") val updatedAt: String = "",
    @SerialName("web_url") val webUrl: String = "",
)
