/*
 * Public totals decoded from JSON; absent keys fall back to zero or empty defaults.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicStatsDto(
    val members: Int = 0,
    val views: Int = 0,
    val paid: String = "",
    @SerialName("paid_usd") val paidUsd: Double = 0.0,
)
