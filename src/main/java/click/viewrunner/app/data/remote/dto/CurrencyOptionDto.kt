/*
 * Serializable currency choice; any field missing from decoded input becomes an empty string.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyOptionDto(
    val code: String = "",
    val name: String = "",
    val symbol: String = "",
)
