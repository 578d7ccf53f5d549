package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Missing keys decode as empty text.
 */
@Serializable
data class OrderResultDto(
    val message: String = "",
    val instructions: String = "",
)
