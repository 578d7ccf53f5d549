/*
 * Holds one referred user's record, decoded from JSON by kotlinx.serialization.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes.
 */
@Serializable
data class ReferralDto(
    val name: String = "",
    val email: String = "",
    @SerialName("joined_at") val joinedAt: String = "",
    val status: String = "",
    val tone: String = "secondary",
    val commission: MoneyDto = MoneyDto(),
)
