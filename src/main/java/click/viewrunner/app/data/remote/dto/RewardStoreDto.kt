package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * profiles maps a reward's profile name to the form fields a redemption asks for; a profile absent
 * from the map asks for none.
 */
@Serializable
data class RewardStoreDto(
    val rewards: List<RewardDto> = emptyList(),
    val profiles: Map<String, List<FormFieldDto>> = emptyMap(),
)
