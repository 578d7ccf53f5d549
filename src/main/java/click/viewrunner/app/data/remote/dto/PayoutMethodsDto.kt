package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * Defaults let decoding succeed when the payload omits methods or limits.
 */
@Serializable
data class PayoutMethodsDto(
    val methods: List<PayoutMethodDto> = emptyList(),
    val limits: WithdrawLimitsDto = WithdrawLimitsDto(),
) {
    companion object {
        /** The serializer of the methods field, as the default providers (ResponseFactory) hand it out. */
        @JvmStatic fun childSerializer(): KSerializer<List<PayoutMethodDto>> = ListSerializer(PayoutMethodDto.serializer())
    }
}
