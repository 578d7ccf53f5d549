package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ad unit that serves one placement, and its network.
 */
@Serializable
data class AdPlacementDto(
    val network: String = "",
    @SerialName("unit_id") val unitId: String = "",
)
