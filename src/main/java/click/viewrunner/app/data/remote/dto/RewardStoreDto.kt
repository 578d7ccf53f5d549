/*
 * Holds the reward catalogue and the form fields each reward profile asks for, and gives the
 * serializer of the rewards list.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * profiles maps a reward's profile name to the form fields a redemption asks for; a profile absent
 * from the map asks for none.
 */
@Serializable
data class RewardStoreDto(
    val rewards: List<RewardDto> = emptyList(),
    val profiles: Map<String, List<FormFieldDto>> = emptyMap(),
) {
    /**
     * Builds a new ListSerializer over RewardDto on each call; profiles gets no builder here.
     */
    companion object {
        /** The serializer of the rewards field, as the default providers (ResponseFactory) hand it out. */
        @JvmStatic fun childSerializer(): KSerializer<List<RewardDto>> = ListSerializer(RewardDto.serializer())
    }
}
