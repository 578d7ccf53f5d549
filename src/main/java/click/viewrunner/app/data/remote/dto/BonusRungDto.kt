/*
 * Pairs a day number with an amount, and missing keys default to 0 and MoneyDto().
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusRungDto(
    val day: Int = 0,
    val amount: MoneyDto = MoneyDto(),
)
