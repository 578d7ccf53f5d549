/*
 * Serializable referral payload in which every field has a default when its JSON key is absent,
 * and share_text and commission_percent map to camel-case properties.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

@Serializable
data class ReferralsDto(
    val code: String = "",
    val link: String = "",
    @SerialName("share_text") val shareText: String = "",
    @SerialName("commission_percent") val commissionPercent: Double = 0.0,
    val stats: ReferralStatsDto = ReferralStatsDto(),
    val referrals: List<ReferralDto> = emptyList(),
) {
    companion object {
        /** The serializer of the referrals field, as the default providers (ResponseFactory) hand it out. */
        @JvmStatic fun childSerializer(): KSerializer<List<ReferralDto>> = ListSerializer(ReferralDto.serializer())
    }
}
