package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One past redemption; a missing status decodes as "pending".
 */
@Serializable
data class MyRedemptionDto(
    val id: Long = 0,
    val reward: String = "",
    val cost: MoneyDto = MoneyDto(),
    val status: String = "pending",
    @SerialName("created_at") val createdAt: String = "",
)
