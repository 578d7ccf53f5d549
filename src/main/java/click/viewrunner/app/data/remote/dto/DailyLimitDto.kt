package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Daily limit counters: done, limit, left and whether earning is still allowed. */
@Serializable
data class DailyLimitDto(
    val done: Int = 0,
    val limit: Int = 0,
    val left: Int = 0,
    @SerialName("can_earn") val canEarn: Boolean = true,
)
