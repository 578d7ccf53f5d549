/*
 * One country entry, in which each string field decodes to empty when its key is missing.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CountryDto(
    val iso: String = "",
    val name: String = "",
    val dial: String = "",
    val currency: String = "",
)
