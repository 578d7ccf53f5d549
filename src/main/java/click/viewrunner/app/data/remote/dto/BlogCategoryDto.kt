/*
 * Holds one blog category decoded from JSON; absent keys become empty strings.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BlogCategoryDto(
    val name: String = "",
    val slug: String = "",
    val color: String = "",
)
