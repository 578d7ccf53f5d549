package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A package of views offered for sale.
 */
@Serializable
data class PackageDto(
    val id: Long = 0,
    val name: String = "",
)
