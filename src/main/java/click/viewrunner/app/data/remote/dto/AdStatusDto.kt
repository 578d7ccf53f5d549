/*
 * Describes the ad-watching status decoded from JSON, mapping snake_case keys onto camelCase
 * properties, with a default for every property so an absent key still decodes.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * For example, a payload without "min_seconds" yields 10 and one without "periods" yields an empty
 * list, while watched, limit and left each fall back to 0.
 */
@Serializable
data class AdStatusDto(
    val enabled: Boolean = true,
    val network: String = "custom",
    @SerialName("has_custom_code") val hasCustomCode: Boolean = false,
    @SerialName("custom_code") val customCode: String = "",
    @SerialName("min_seconds") val minSeconds: Int = 10,
    @SerialName("current_period") val currentPeriod: String = "",
    @SerialName("can_watch") val canWatch: Boolean = false,
    val watched: Int = 0,
    val limit: Int = 0,
    val left: Int = 0,
    val reward: MoneyDto = MoneyDto(),
    @SerialName("server_time") val serverTime: String = "",
    val timezone: String = "UTC",
    val periods: List<AdPeriodDto> = emptyList(),
) {
    /**
     * childSerializer builds a new ListSerializer on every call instead of caching one.
     */
    companion object {
        /** The serializer of [periods], as the generated serializer takes its child serializers. */
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(AdPeriodDto.serializer())
    }
}
