/*
 * Serializable withdrawal bounds and fee percentage.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing fields default to 5.0, 500.0 and 3.0.
 */
@Serializable
data class WithdrawLimitsDto(
    val min: Double = 5.0,
    val max: Double = 500.0,
    @SerialName("fee_percent") val feePercent: Double = 3.0,
)
