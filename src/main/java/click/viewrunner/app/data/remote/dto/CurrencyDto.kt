/*
 * Serializable currency settings; any field missing from decoded input takes its default, such as
 * two decimals.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyDto(
    val code: String = "USD",
    val symbol: String = "$",
    val rate: Double = 1.0,
    val position: String = "before",
    val decimals: Int = 2,
)
