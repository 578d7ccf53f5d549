package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Defaults let a response missing either key decode as an empty list.
 */
@Serializable
data class BlogListDto(
    val posts: List<BlogPostDto> = emptyList(),
    val categories: List<BlogCategoryDto> = emptyList(),
) {
    companion object {
        /** The serializer of [posts], as the generated serializer takes its child serializers. */
        @JvmStatic
        fun firstChildSerializer(): KSerializer<*> = ListSerializer(BlogPostDto.serializer())

        /** The serializer of [categories]. */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<*> = ListSerializer(BlogCategoryDto.serializer())
    }
}
