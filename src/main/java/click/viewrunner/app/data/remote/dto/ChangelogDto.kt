package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Missing fields decode to the "production" channel and an empty release list rather than failing.
 */
@Serializable
data class ChangelogDto(
    val channel: String = "production",
    val releases: List<ReleaseDto> = emptyList(),
) {
    companion object {
        /** The serializer of [releases], as the generated serializer takes its child serializers. */
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(ReleaseDto.serializer())
    }
}
