package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let a response missing either key decode as an empty list.
 */
@Serializable
data class BlogListDto(
    val posts: List<BlogPostDto> = emptyList(),
    val categories: List<BlogCategoryDto> = emptyList(),
)
