package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when the payload omits methods or limits.
 */
@Serializable
data class PayoutMethodsDto(
    val methods: List<PayoutMethodDto> = emptyList(),
    val limits: WithdrawLimitsDto = WithdrawLimitsDto(),
)
