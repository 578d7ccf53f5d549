/*
 * Decodes the result of a bonus claim, and any JSON key that is missing falls back to its default
 * value.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusClaimDto(
    val claimed: Boolean = false,
    val day: Int = 0,
    val amount: MoneyDto = MoneyDto(),
    val message: String = "",
    val balance: MoneyDto = MoneyDto(),
)
