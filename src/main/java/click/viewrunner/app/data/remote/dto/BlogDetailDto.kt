package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Defaults make both keys optional; absent ones decode to a default article and no related posts.
 */
@Serializable
data class BlogDetailDto(
    val post: BlogArticleDto = BlogArticleDto(),
    val related: List<BlogPostDto> = emptyList(),
) {
    companion object {
        /** The serializer of [related], as the generated serializer takes its child serializers. */
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(BlogPostDto.serializer())
    }
}
