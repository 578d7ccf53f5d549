/*
 * Describes the serialized outcome of a poll vote: reward, balance, remaining cap and optional
 * results.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * A JSON object with no fields decodes as an unrewarded vote with no results.
 */
@Serializable
data class PollVoteResultDto(
    val rewarded: Boolean = false,
    val reward: MoneyDto = MoneyDto(),
    val message: String = "",
    val balance: MoneyDto = MoneyDto(),
    @SerialName("cap_remaining") val capRemaining: MoneyDto = MoneyDto(),
    @SerialName("show_results") val showResults: Boolean = false,
    val results: List<PollOptionDto> = emptyList(),
) {
    /**
     * Wraps PollOptionDto's generated serializer in a list serializer; each call builds a new
     * instance.
     */
    companion object {
        /** The serializer of the results field, as the default providers (ResponseFactory) hand it out. */
        @JvmStatic fun childSerializer(): KSerializer<List<PollOptionDto>> = ListSerializer(PollOptionDto.serializer())
    }
}
