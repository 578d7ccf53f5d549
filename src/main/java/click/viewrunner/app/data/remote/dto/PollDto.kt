/*
 * Describes one poll as the remote API sends it, decoded with kotlinx.serialization. Snake_case
 * JSON keys map onto the camelCase properties through SerialName, and the companion supplies a
 * serializer for the options list.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * Every property has a default, so a missing key still decodes: without "votes_count", votesCount
 * is 0, and an absent "my_option_id" leaves myOptionId null.
 */
@Serializable
data class PollDto(
    val id: Long = 0,
    val question: String = "",
    val description: String = "",
    val category: String = "general",
    val kind: String = "native",
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerialName("external_url") val externalUrl: String = "",
    val reward: MoneyDto = MoneyDto(),
    @SerialName("min_seconds") val minSeconds: Int = 0,
    @SerialName("votes_count") val votesCount: Int = 0,
    val featured: Boolean = false,
    @SerialName("ends_at") val endsAt: String = "",
    val answered: Boolean = false,
    @SerialName("my_option_id") val myOptionId: Long? = null,
    @SerialName("can_answer") val canAnswer: Boolean = false,
    val reason: String = "",
    @SerialName("show_results") val showResults: Boolean = false,
    val options: List<PollOptionDto> = emptyList(),
) {
    /**
     * Each call to childSerializer builds a new ListSerializer around PollOptionDto's generated
     * serializer, and JvmStatic exposes it to Java as a static method.
     */
    companion object {
        /** The serializer of the options field, as the default providers (ResponseFactory) hand it out. */
        @JvmStatic fun childSerializer(): KSerializer<List<PollOptionDto>> = ListSerializer(PollOptionDto.serializer())
    }
}
