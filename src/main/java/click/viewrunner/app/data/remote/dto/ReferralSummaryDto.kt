/*
 * Serializable referral summary in which every field has a default, so JSON missing any of these
 * keys still decodes.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReferralSummaryDto(
    val total: Int = 0,
    val active: Int = 0,
    val earnings: MoneyDto = MoneyDto(),
    val code: String = "",
)
