/*
 * Holds one reward as decoded from JSON by kotlinx.serialization, mapping snake_case keys to
 * camelCase properties.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so absent keys decode without error; stock and imageUrl then stay
 * null.
 */
@Serializable
data class RewardDto(
    val id: Long = 0,
    val name: String = "",
    val description: String = "",
    val type: String = "",
    @SerialName("image_url") val imageUrl: String? = null,
    val cost: MoneyDto = MoneyDto(),
    val stock: Int? = null,
    @SerialName("daily_limit") val dailyLimit: Int = 1,
    @SerialName("redeemed_today") val redeemedToday: Int = 0,
    val instructions: String = "",
    @SerialName("can_redeem") val canRedeem: Boolean = false,
    val reason: String = "",
    val profile: String = "none"
)
