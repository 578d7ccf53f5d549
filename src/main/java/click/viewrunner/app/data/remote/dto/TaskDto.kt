/*
 * Holds one task as decoded from JSON by kotlinx.serialization; @SerialName maps the snake_case
 * keys onto these properties.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the payload decodes to zero, an empty
 * string, null or "website" instead of failing.
 */
@Serializable
data class TaskDto(
    val id: Long = 0,
    val title: String = "",
    val description: String = "",
    val type: String = "website",
    val url: String = "",
    val host: String = "",
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    val reward: MoneyDto = MoneyDto(),
    @SerialName("min_seconds") val minSeconds: Int = 0,
    @SerialName("views_remaining") val viewsRemaining: Int = 0,
    val creator: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("play_url") val playUrl: String = "",
)
