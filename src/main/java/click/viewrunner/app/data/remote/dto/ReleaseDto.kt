package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One app release. Missing URLs and checksum decode as empty strings, a missing size as zero.
 */
@Serializable
data class ReleaseDto(
    @SerialName("version_code") val versionCode: Int = 0,
    @SerialName("download_url") val downloadUrl: String = "",
    @SerialName("store_url") val storeUrl: String = "",
    @SerialName("file_size") val fileSize: Long = 0,
    val sha256: String = "",
)
