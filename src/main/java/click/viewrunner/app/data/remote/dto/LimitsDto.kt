/*
 * Decodes the server's limits for daily views, withdrawal amounts and fees, referral commission
 * and minimum ad watch time, mapping snake_case JSON keys to properties; any absent key takes the
 * default shown.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LimitsDto(
    @SerialName("max_views_per_day") val maxViewsPerDay: Int = 50,
    @SerialName("min_withdrawal") val minWithdrawal: Double = 5.0,
    @SerialName("max_withdrawal") val maxWithdrawal: Double = 500.0,
    @SerialName("withdrawal_fee_percent") val withdrawalFeePercent: Double = 3.0,
    @SerialName("referral_commission_percent") val referralCommissionPercent: Double = 10.0,
    @SerialName("ad_min_watch_seconds") val adMinWatchSeconds: Int = 10
)
