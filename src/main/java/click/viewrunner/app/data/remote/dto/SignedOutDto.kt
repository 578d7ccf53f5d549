/*
 * Decodes a sign-out reply; a missing signed_out key reads as false.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignedOutDto(
    @SerialName("signed_out") val signedOut: Boolean = false,
)
