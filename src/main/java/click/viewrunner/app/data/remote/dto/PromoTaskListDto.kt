package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * An absent "tasks" key decodes to an empty list rather than failing.
 */
@Serializable
data class PromoTaskListDto(
  val tasks: List<PromoTaskDto> = emptyList()
)
