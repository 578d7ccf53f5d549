package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as empty text and an unverified email; avatar and referral link stay null
 * when absent.
 */
@Serializable
data class UserDto(
    val id: Long = 0,
    val name: String = "",
    val email: String = "",
    @SerialName("email_verified") val emailVerified: Boolean = false,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("referral_link") val referralLink: String? = null,
    val phone: String = "",
    val country: String = "",
    val notifications: NotificationPrefsDto = NotificationPrefsDto(),
)
