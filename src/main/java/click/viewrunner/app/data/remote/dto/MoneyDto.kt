package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * An amount as the server formats it for display, with its USD value for checks.
 */
@Serializable
data class MoneyDto(
    val usd: Double = 0.0,
    val formatted: String = "",
)
