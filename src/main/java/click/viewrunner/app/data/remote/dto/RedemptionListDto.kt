package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A missing redemptions key decodes to an empty list, never null.
 */
@Serializable
data class RedemptionListDto(
    val redemptions: List<MyRedemptionDto> = emptyList(),
)
