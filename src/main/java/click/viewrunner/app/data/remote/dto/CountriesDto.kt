package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to empty lists, empty defaultCountry and multiCurrency false.
 */
@Serializable
data class CountriesDto(
    val countries: List<CountryDto> = emptyList(),
    @SerialName("default_country") val defaultCountry: String = "",
    val currencies: List<CurrencyOptionDto> = emptyList(),
    @SerialName("multi_currency") val multiCurrency: Boolean = false,
)
