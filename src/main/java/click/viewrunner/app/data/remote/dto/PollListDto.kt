/*
 * Decoded poll list payload; every property has a default, so absent keys fall back and an empty
 * object decodes to a disabled list titled "Polls" with no polls.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

@Serializable
data class PollListDto(
    val enabled: Boolean = false,
    val title: String = "Polls",
    val intro: String = "",
    @SerialName("daily_cap") val dailyCap: MoneyDto = MoneyDto(),
    @SerialName("cap_remaining") val capRemaining: MoneyDto = MoneyDto(),
    val polls: List<PollDto> = emptyList()
) {
    /**
     * Each call builds a new list serializer around PollDto's generated serializer.
     */
    companion object {
        /** The serializer of the polls field, as the default providers (ResponseFactory) hand it out. */
        @JvmStatic fun childSerializer(): KSerializer<List<PollDto>> = ListSerializer(PollDto.serializer())
    }
}
