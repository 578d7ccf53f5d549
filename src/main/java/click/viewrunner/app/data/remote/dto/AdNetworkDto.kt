package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One ad network's settings; a missing entry reads as disabled.
 */
@Serializable
data class AdNetworkDto(
    val enabled: Boolean = false,
    @SerialName("app_id") val appId: String = "",
)
