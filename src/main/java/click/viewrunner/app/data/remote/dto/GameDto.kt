package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GameDto represents one game metadata record as returned by the app backend. */
@Serializable
data class GameDto(
    val id: Long = 0L,
    val slug: String = "",
    val title: String = "",
    val description: String = "",
    val category: String = "",
    val orientation: String = "any",
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    val featured: Boolean = false,
    val reward: MoneyDto = MoneyDto(),
    @SerialName("min_seconds") val minSeconds: Int = 0,
    @SerialName("daily_limit") val dailyLimit: Int = 0,
    @SerialName("played_today") val playedToday: Int = 0,
    @SerialName("can_play") val canPlay: Boolean = false,
    val reason: String = ""
)
