package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Defaults make both keys optional; absent ones decode to a default article and no related posts.
 */
@Serializable
data class BlogDetailDto(
    val post: BlogArticleDto = BlogArticleDto(),
    val related: List<BlogPostDto> = emptyList(),
)
