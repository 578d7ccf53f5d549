/*
 * Serializable WebView settings: host strings and a fallback flag.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys default to an empty list and true.
 */
@Serializable
data class WebViewConfigDto(
    @SerialName("allowed_hosts")    val allowedHosts: List<String> = emptyList(),
    @SerialName("external_fallback") val externalFallback: Boolean = true,
)
