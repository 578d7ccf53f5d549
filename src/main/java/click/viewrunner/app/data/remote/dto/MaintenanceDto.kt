package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Defaults to inactive with no message when the maintenance object omits fields.
 */
@Serializable
data class MaintenanceDto(
    val active:  Boolean = false,
    val message: String  = ""
)
