/*
 * Decodes an ad start's session, period and reward; defaults let absent JSON keys decode.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdStartDto(
    val session: ViewSessionDto = ViewSessionDto(),
    val period: String = "",
    val reward: MoneyDto = MoneyDto()
)
