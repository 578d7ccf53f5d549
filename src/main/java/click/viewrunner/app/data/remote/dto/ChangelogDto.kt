package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to the "production" channel and an empty release list rather than failing.
 */
@Serializable
data class ChangelogDto(
    val channel: String = "production",
    val releases: List<ReleaseDto> = emptyList(),
)
