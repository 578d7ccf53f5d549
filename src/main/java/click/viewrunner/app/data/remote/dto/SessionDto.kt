/*
 * Holds a decoded session: the tokens, the user, and whether verification is still required.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key missing from the payload decodes to that default.
 */
@Serializable
data class SessionDto(
    val tokens: TokensDto = TokensDto(),
    val user: UserDto = UserDto(),
    @SerialName("needs_verification") val needsVerification: Boolean = false,
)
