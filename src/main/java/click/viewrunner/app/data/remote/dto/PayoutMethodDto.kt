package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * key is what a withdrawal sends as its method; label is shown.
 */
@Serializable
data class PayoutMethodDto(
    val key: String = "",
    val label: String = "",
)
