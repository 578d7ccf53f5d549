/*
 * Describes one redemption: its id, reward, cost and status.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to defaults, with status falling back to "pending".
 */
@Serializable
data class RedemptionDto(
    val id: Long = 0,
    val reward: String = "",
    val cost: MoneyDto = MoneyDto(),
    val status: String = "pending",
)
