package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * An absent "tasks" key decodes to an empty list rather than failing.
 */
@Serializable
data class PromoTaskListDto(
  val tasks: List<PromoTaskDto> = emptyList()
) {
    companion object {
        /** The serializer of the tasks field, as the default providers (ResponseFactory) hand it out. */
        @JvmStatic fun childSerializer(): KSerializer<List<PromoTaskDto>> = ListSerializer(PromoTaskDto.serializer())
    }
}
