package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of [click.viewrunner.app.data.remote.RefreshApi.revoke]. */
@Serializable
data class RevokeTokenRequest(@SerialName("refresh_token") val refreshToken: String)
