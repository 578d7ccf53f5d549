/*
 * Holds one blog article decoded from JSON with kotlinx.serialization; @SerialName maps snake_case
 * keys onto the camelCase properties.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key absent from the JSON decodes to zero, an empty string or,
 * for the thumbnail, null instead of failing.
 */
@Serializable
data class BlogArticleDto(
    val id: Long = 0,
    val title: String = "",
    val slug: String = "",
    val excerpt: String = "",
    @SerialName("content_html") val contentHtml: String = "",
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    val author: String = "",
    @SerialName("author_avatar") val authorAvatar: String = "",
    val category: String = "",
    @SerialName("category_color") val categoryColor: String = "",
    @SerialName("read_minutes") val readMinutes: Int = 0,
    val views: Int = 0,
    @SerialName("published_at") val publishedAt: String = "",
    @SerialName("web_url") val webUrl: String = "",
)
