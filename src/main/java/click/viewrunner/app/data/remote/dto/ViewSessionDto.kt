package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A started session: the nonce the claim sends back and the seconds to wait before claiming.
 */
@Serializable
data class ViewSessionDto(
    val nonce: String = "",
    @SerialName("required_seconds") val requiredSeconds: Int = 0,
)
