package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/** Device acknowledgement payload returned by the backend. */
@Serializable
data class DeviceAckDto(
    val registered: Boolean = false,
    val blocked: Boolean = false,
)
