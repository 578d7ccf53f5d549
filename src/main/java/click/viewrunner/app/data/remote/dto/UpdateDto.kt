package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Update check: an absent object means no update; release stays null when none is offered.
 */
@Serializable
data class UpdateDto(
    val available: Boolean = false,
    val required: Boolean = false,
    val release: ReleaseDto? = null,
)
