/*
 * Holds one CmsPageDto under the key page, falling back to CmsPageDto() when that key is absent.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CmsPageWrapperDto(
    val page: CmsPageDto = CmsPageDto(),
)
