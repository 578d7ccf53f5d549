/*
 * Describes the available countries, a default country, the currency options and a multi-currency
 * flag. Every field has a default, so decoding an empty JSON object gives empty lists, an empty
 * default country and multiCurrency set to false. SerialName maps the JSON keys default_country
 * and multi_currency to these properties.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class CountriesDto(
    val countries: List<CountryDto> = emptyList(),
    @SerialName("default_country") val defaultCountry: String = "",
    val currencies: List<CurrencyOptionDto> = emptyList(),
    @SerialName("multi_currency") val multiCurrency: Boolean = false,
) {
    /**
     * JvmStatic makes both functions callable from Java as static methods on CountriesDto.
     */
    companion object {
        /** The serializers of the two list fields (countries, currencies), as the default providers hand them out. */
        @JvmStatic fun firstChildSerializer(): KSerializer<List<CountryDto>> = ListSerializer(CountryDto.serializer())
        @JvmStatic fun secondChildSerializer(): KSerializer<List<CurrencyOptionDto>> = ListSerializer(CurrencyOptionDto.serializer())
    }
}
