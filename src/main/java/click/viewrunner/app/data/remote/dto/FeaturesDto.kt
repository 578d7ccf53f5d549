/*
 * Holds on/off feature switches decoded from JSON with kotlinx.serialization, mapping snake_case
 * keys to camelCase properties through SerialName. Every field has a default, so a missing key
 * keeps that default rather than failing the decode.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults differ: games, offerwall, polls, dailyBonus and emailVerificationRequired fall back to
 * false, and every other flag to true.
 */
@Serializable
data class FeaturesDto(
    @SerialName("signup_enabled") val signupEnabled: Boolean = true,
    val tasks: Boolean = true,
    @SerialName("watch_ads") val watchAds: Boolean = true,
    val rewards: Boolean = true,
    val games: Boolean = false,
    val offerwall: Boolean = false,
    val polls: Boolean = false,
    @SerialName("promo_tasks") val promoTasks: Boolean = true,
    @SerialName("daily_bonus") val dailyBonus: Boolean = false,
    val referrals: Boolean = true,
    val packages: Boolean = true,
    val blog: Boolean = true,
    val support: Boolean = true,
    val withdrawals: Boolean = true,
    @SerialName("email_verification_required") val emailVerificationRequired: Boolean = false,
    @SerialName("phone_required") val phoneRequired: Boolean = true
)
