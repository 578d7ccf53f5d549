/*
 * Holds site branding decoded via kotlinx.serialization, mapping snake_case JSON keys onto
 * properties, with a default used for each key the payload omits.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two logo URLs are nullable, defaulting to null when absent.
 */
@Serializable
data class BrandingDto(
    @SerialName("site_name") val siteName: String = "ViewRunner",
    val tagline: String = "Watch. Visit. Earn. Grow.",
    @SerialName("primary_color") val primaryColor: String = "#0058bc",
    @SerialName("splash_color") val splashColor: String = "#0058bc",
    @SerialName("splash_text") val splashText: String = "ViewRunner",
    @SerialName("logo_url") val logoUrl: String? = null,
    @SerialName("splash_logo_url") val splashLogoUrl: String? = null,
    @SerialName("website_url") val websiteUrl: String = "",
)
