package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paging meta of a list envelope; absent means no further page.
 */
@Serializable
data class MetaDto(
    @SerialName("has_more") val hasMore: Boolean = false,
)
