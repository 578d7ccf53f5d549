/*
 * Holds one blog post decoded by kotlinx.serialization, mapping snake_case JSON keys onto Kotlin
 * properties.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes; only thumbnailUrl becomes
 * null, others fall back to zero, false or empty.
 */
@Serializable
data class BlogPostDto(
    val id: Long = 0,
    val title: String = "",
    val slug: String = "",
    val excerpt: String = "",
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    val author: String = "",
    val category: String = "",
    @SerialName("category_slug") val categorySlug: String = "",
    @SerialName("category_color") val categoryColor: String = "",
    @SerialName("read_minutes") val readMinutes: Int = 0,
    val views: Int = 0,
    val featured: Boolean = false,
    @SerialName("published_at") val publishedAt: String = "",
    @SerialName("web_url") val webUrl: String = "",
)
