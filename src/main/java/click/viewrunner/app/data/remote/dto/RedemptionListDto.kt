package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * A missing redemptions key decodes to an empty list, never null.
 */
@Serializable
data class RedemptionListDto(
    val redemptions: List<MyRedemptionDto> = emptyList(),
) {
    companion object {
        /** The serializer of the redemptions field, as the default providers (ResponseFactory) hand it out. */
        @JvmStatic fun childSerializer(): KSerializer<List<MyRedemptionDto>> = ListSerializer(MyRedemptionDto.serializer())
    }
}
