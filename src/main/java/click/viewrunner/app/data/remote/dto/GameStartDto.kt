/*
 * Decodes a game-start response into session, game and embed details; every field has a default,
 * so absent keys still decode.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GameStartDto(
    val session: GameSessionDto = GameSessionDto(),
    @SerialName("embed_type") val embedType: String = "iframe",
    @SerialName("play_url") val playUrl: String = "",
    @SerialName("play_html") val playHtml: String = "",
    val game: GameDto = GameDto()
)
